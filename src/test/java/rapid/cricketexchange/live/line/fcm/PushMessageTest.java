/*
 * Checks that MyFirebaseMessagingService turns a data message into one notification on
 * my_channel_id, and that the tap target depends on isType and on whether the app is open.
 * freshProcess loads the README example data, zeroes the static started-activity counter and marks
 * the first run done. push builds the Bundle, clears earlier notifications, delivers the message
 * to a newly created service and returns the last intent saved in the notification's
 * PendingIntent. With no screen started, every tap goes through Splash, which for news and match
 * carries a marker extra and then opens the news or match screen. Once Splash has started, news
 * and match taps open their screens directly, while any other type still goes to Splash.
 */
package rapid.cricketexchange.live.line.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rapid.cricketexchange.live.line.LiveLineActivity;
import rapid.cricketexchange.live.line.NewsDetailActivity;
import rapid.cricketexchange.live.line.Splash;
import rapid.cricketexchange.live.line.TestData;
import rapid.cricketexchange.live.line.models.MatchNewsData;
import rapid.cricketexchange.live.line.models.RapidLive;
import rapid.cricketexchange.live.line.mqtt.RapidApplicationClass;

/** Push messages (issue 10, job 1): the notification and the screen that its tap opens. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
  /**
   * News JSON for the news_data key; its id n5 must come back from the MatchNewsData that the news
   * screen receives.
   */
  private static final String NEWS = "{\"id\":\"n5\",\"news_title\":\"Big win\"}";
  /**
   * Match JSON for the match_data key; its key m9 must come back from the RapidLive that the live
   * screen receives.
   */
  private static final String MATCH = "{\"key\":\"m9\",\"bsn\":\"HAW\"}";
  private Application app;

  @Before
  public void freshProcess() {
    TestData.example();
    app = RuntimeEnvironment.getApplication();
    // The counter is static: a fresh process starts it at zero.
    RapidApplicationClass.startedActivityCount = 0;
    // The app has been used before: its first run (language and intro) is behind it.
    app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("FirstTime", false).commit();
  }

  /** Delivers a message as the host does and returns the saved intent of the tap. */
  private Intent push(String type, String key, String json) {
    Bundle data = new Bundle();
    data.putString("title", "Final over");
    data.putString("body", "Six needed");
    data.putString("isType", type);
    // A null key sends a message with no payload, as the "promo" case does.
    if (key != null) data.putString(key, json);
    NotificationManager nm = app.getSystemService(NotificationManager.class);
    // Clearing first makes the size check count only this message's notification.
    nm.cancelAll();
    // create() runs the service's onCreate before the message arrives, as the host would.
    MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    service.onMessageReceived(new RemoteMessage(data));
    List<Notification> all = shadowOf(nm).getAllNotifications();
    assertEquals(1, all.size());
    Notification n = all.get(0);
    assertEquals("my_channel_id", n.getChannelId());
    // The channel must exist as well as being named, because on Android 8.0 and later a
    // notification posted to a missing channel is not shown.
    assertNotNull(nm.getNotificationChannel("my_channel_id"));
    assertEquals("Final over", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
    assertEquals("Six needed", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
    Intent[] intents = shadowOf(n.contentIntent).getSavedIntents();
    // A PendingIntent can hold a stack of intents, and the last one saved is the screen the tap
    // brings to the front.
    return intents[intents.length - 1];
  }

  @Test
  public void whileClosedTheTapGoesBySplashWhichOpensTheNewsOrMatch() {
    Intent news = push("news", "news_data", NEWS);
    assertEquals(Splash.class.getName(), news.getComponent().getClassName());
    assertEquals("newsdetails", news.getStringExtra("newsdetails"));
    Intent match = push("match", "match_data", MATCH);
    assertEquals(Splash.class.getName(), match.getComponent().getClassName());
    assertEquals("liveline", match.getStringExtra("liveline"));
    Intent other = push("promo", null, null);
    assertEquals(Splash.class.getName(), other.getComponent().getClassName());
    // A type other than news or match opens Splash with neither marker extra.
    assertFalse(other.hasExtra("newsdetails") || other.hasExtra("liveline"));

    Robolectric.buildActivity(Splash.class, news).setup();
    // Five seconds of looper time lets Splash finish its steps and start the next screen.
    TestData.idle(5000);
    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals(NewsDetailActivity.class.getName(), opened.getComponent().getClassName());
    // The NEWS_ID extra must be built from the pushed JSON, so its id is n5.
    assertEquals("n5", ((MatchNewsData) opened.getSerializableExtra("NEWS_ID")).getId());
    Robolectric.buildActivity(Splash.class, match).setup();
    TestData.idle(5000);
    opened = shadowOf(app).getNextStartedActivity();
    assertEquals(LiveLineActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals("m9", ((RapidLive) opened.getSerializableExtra("match_data")).getKey());
  }

  @Test
  public void whileOpenTheTapGoesStraightToTheScreen() {
    // The app is open: its launcher screen has started.
    Robolectric.buildActivity(Splash.class).setup();
    // With a screen already started, the tap intent names NewsDetailActivity itself and already
    // holds the parsed news.
    Intent news = push("news", "news_data", NEWS);
    assertEquals(NewsDetailActivity.class.getName(), news.getComponent().getClassName());
    assertEquals("n5", ((MatchNewsData) news.getSerializableExtra("NEWS_ID")).getId());
    Intent match = push("match", "match_data", MATCH);
    assertEquals(LiveLineActivity.class.getName(), match.getComponent().getClassName());
    assertEquals("m9", ((RapidLive) match.getSerializableExtra("match_data")).getKey());
    // Any other type still opens through Splash, even while the app is open.
    assertEquals(Splash.class.getName(), push("promo", null, null).getComponent().getClassName());
  }
}
