/*
 * Tests MainActivity's request for POST_NOTIFICATIONS and shows that the "all" topic is subscribed
 * only once the permission is granted. The Topics shadow replaces
 * TopicsSubscriber.subscribeToTopic to record topics and return a finished task. Permission
 * answers are fed in by calling onRequestPermissionsResult with the request's own code. After a
 * denial a dialog appears: its positive button opens the app's settings page and its negative
 * button asks again.
 */
package rapid.cricketexchange.live.line;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.TopicsSubscriber;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import prefs.Preferences;

/** Issue 6, job 6: the notification permission on API 33+ and the topic subscription. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PermissionTest.Topics.class, instrumentedPackages = "com.google.firebase.messaging")
public class PermissionTest {
  /**
   * Compared against the names in each recorded permission request.
   */
  private static final String POST = "android.permission.POST_NOTIFICATIONS";

  /** Records the topics that the app subscribes to through the messaging client. */
  @Implements(TopicsSubscriber.class)
  public static class Topics {
    /**
     * Static because Robolectric makes its own shadow instances, while tests read the list through
     * the class.
     */
    public static final List<String> subscribed = new ArrayList<>();

    @Implementation
    public Task<Void> subscribeToTopic(String topic) {
      subscribed.add(topic);
      // An already-successful task, so any listener on the subscription completes without waiting.
      return Tasks.forResult(null);
    }
  }

  @Before
  public void setUp() throws Exception {
    TestData.firestore("{}");
    Context app = RuntimeEnvironment.getApplication();
    Preferences.init(app);
    // Terms are marked agreed and committed synchronously, before any activity reads them.
    app.getSharedPreferences("clgp", Context.MODE_PRIVATE).edit().putBoolean("is_agree_terms", true).commit();
    TestData.idle(100);
    // Cleared after the idle, so topics subscribed during start-up do not count toward these
    // checks.
    Topics.subscribed.clear();
  }

  @Test
  public void grantedPermissionSubscribesWithoutAsking() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    TestData.idle(500);
    // A null request shows the home screen did not ask when the permission was already held.
    assertNull(shadowOf(activity).getLastRequestedPermission());
    assertEquals(List.of("all"), Topics.subscribed);
  }

  /** Starts the home screen, checks that it asks for the permission, and denies it. */
  private AlertDialog deny(MainActivity activity) {
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertArrayEquals(new String[] {POST}, request.requestedPermissions);
    // Reusing the request's code makes the activity treat this as the answer to its own request.
    activity.onRequestPermissionsResult(request.requestCode, new String[] {POST},
        new int[] {PackageManager.PERMISSION_DENIED});
    TestData.idle(100);
    while (shadowOf(activity).getNextStartedActivity() != null) {} // the system's permission screen
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    // A denial subscribes to nothing.
    assertTrue(Topics.subscribed.isEmpty());
    return dialog;
  }

  @Test
  public void deniedThenSettingsOpensTheAppSettings() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    TestData.idle(500);
    deny(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    TestData.idle(100);
    // The earlier drain leaves only the intent started by the dialog's button.
    Intent settings = shadowOf(activity).getNextStartedActivity();
    assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
    // The package: URI points the settings action at this app's own details page.
    assertEquals("package:" + activity.getPackageName(), settings.getDataString());
  }

  @Test
  public void deniedThenAllowAsksAgainAndAGrantSubscribes() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    TestData.idle(500);
    ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
    deny(activity).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    TestData.idle(100);
    ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
    // A new request object shows the negative button asked again instead of reusing the first
    // request.
    assertNotSame(first, again);
    activity.onRequestPermissionsResult(again.requestCode, new String[] {POST},
        new int[] {PackageManager.PERMISSION_GRANTED});
    TestData.idle(100);
    // Exactly one "all" entry: granting on the second attempt subscribes once.
    assertEquals(List.of("all"), Topics.subscribed);
  }
}
