/*
 * Drives the Splash activity under Robolectric with Firestore and Remote Config data written
 * through TestData, then reads which activity it starts from the application shadow. setUp gives
 * every test empty Firestore data and three Remote Config values, and resets the FirebaseAuth
 * instance. The helper splash builds the activity, lets one second of main-looper time pass and
 * returns the next started intent. Tests that expect a screen to open first mark the first run as
 * done, so Splash takes its usual path rather than the first-run one.
 */
package rapid.cricketexchange.live.line;

import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.FirebaseApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.google.firebase.auth.FirebaseAuth;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import app.splash.RemoteConfigUpdateListener;
import rapid.cricketexchange.live.line.models.MatchNewsData;
import rapid.cricketexchange.live.line.models.RapidLive;

/** Issue 6, job 2: the splash's sign-in, remote config values and the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() throws Exception {
    TestData.firestore("{}");
    TestData.remoteConfig("{\"IntroScreenOnOff\": \"off\", \"Incount\": 5, \"nativeId\": \"native-7\"}");
    FirebaseAuth.getInstance().f = null;
  }

  /** Starts Splash with the given intent and returns the screen it starts. */
  private Intent splash(Intent intent) {
    Robolectric.buildActivity(Splash.class, intent).setup();
    // The idle lets Splash's asynchronous and posted work run before the started intent is read;
    // without it the queue may still be empty.
    TestData.idle(1000);
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  private void notFirstRun() {
    // FirstTime lives in the preferences file named after the package, and false means the first
    // run is behind the app.
    app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("FirstTime", false).commit();
  }

  @Test
  public void signsInAnonymouslyOnlyWhenNoUuidIsStored() {
    // With a uuid stored in the clgp preferences, Splash must not sign in, so no user id appears;
    // once the uuid is removed, the second run must sign in anonymously and leave a uid.
    app.getSharedPreferences("clgp", Context.MODE_PRIVATE).edit().putString("uuid", "u-1").commit();
    splash(new Intent(app, Splash.class));
    assertNull(FirebaseAuth.getInstance().getUid());

    app.getSharedPreferences("clgp", Context.MODE_PRIVATE).edit().remove("uuid").commit();
    splash(new Intent(app, Splash.class));
    assertNotNull(FirebaseAuth.getInstance().getUid());
  }

  @Test
  public void storesDefaultsAndFetchedValuesThenOpensMain() {
    notFirstRun();
    Intent next = splash(new Intent(app, Splash.class));
    // Splash copies the fetched Remote Config values into the package-named preferences file with
    // their types: strings for IntroScreenOnOff and nativeId, an int for Incount.
    SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    assertEquals("off", prefs.getString("IntroScreenOnOff", null));
    assertEquals(5, prefs.getInt("Incount", 0));
    assertEquals("native-7", prefs.getString("nativeId", null));
    assertEquals("none", prefs.getString("SPLBannerId", null)); // from the defaults XML
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void aDestroyedSplashLeavesNoConfigUpdateListenerHoldingIt() {
    // The controller is kept so its activity can be compared with every registered listener after
    // the destroy.
    ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
    TestData.idle(1000);
    splash.pause().stop().destroy();
    // No registered config update listener may still refer to the destroyed Splash; if no listener
    // is registered, the loop has nothing to check and passes.
    for (Object listener : ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).getDefault().j.b) {
      assertNotSame(splash.get(), ((RemoteConfigUpdateListener) listener).splash);
    }
  }

  @Test
  public void opensLiveLineOrNewsDetailByExtras() {
    notFirstRun();
    RapidLive match = new RapidLive();
    // The "liveline" extra sends Splash to LiveLineActivity, and the match object is passed on
    // under match_data.
    Intent next = splash(new Intent(app, Splash.class).putExtra("liveline", "liveline").putExtra("match_data", match));
    assertEquals(LiveLineActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(match, next.getSerializableExtra("match_data"));

    MatchNewsData news = new MatchNewsData();
    // Likewise the "newsdetails" extra leads to NewsDetailActivity, with the news carried under
    // NEWS_ID.
    next = splash(new Intent(app, Splash.class).putExtra("newsdetails", "newsdetails").putExtra("NEWS_ID", news));
    assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(news, next.getSerializableExtra("NEWS_ID"));
  }
}
