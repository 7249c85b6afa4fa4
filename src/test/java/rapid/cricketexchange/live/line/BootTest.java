/*
 * Checks what RapidApplicationClass.onCreate leaves behind once Robolectric creates the
 * application: no night mode, no Firestore persistence, and the "all" topic subscribed. Topic
 * subscriptions are recorded by the PermissionTest.Topics shadow, which needs the messaging
 * package instrumented. It also checks that a static counter rises with each started activity and
 * falls as each one stops.
 */
package rapid.cricketexchange.live.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;
import com.google.firebase.firestore.FirebaseFirestore;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import rapid.cricketexchange.live.line.mqtt.RapidApplicationClass;

/** Issue 6, job 1: what RapidApplicationClass.onCreate sets up when the process starts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PermissionTest.Topics.class, instrumentedPackages = "com.google.firebase.messaging")
public class BootTest {
  @Before
  public void setUp() {
    // The recorded list is static and outlives each test, so leftovers from other tests are
    // removed.
    PermissionTest.Topics.subscribed.clear();
  }

  @Test
  public void onCreateSetsLightModeFirestoreSettingsTopicAndCountsStartedActivities() {
    TestData.idle(100);
    assertTrue(RuntimeEnvironment.getApplication() instanceof RapidApplicationClass);
    assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    assertFalse(FirebaseFirestore.getInstance().getFirestoreSettings().isPersistenceEnabled());
    assertTrue(PermissionTest.Topics.subscribed.contains("all"));

    // The counter is static and may already be nonzero, so only the change from this value is
    // checked.
    int before = RapidApplicationClass.startedActivityCount;
    ActivityController<PrivacyActivity> first = Robolectric.buildActivity(PrivacyActivity.class).setup();
    ActivityController<PrivacyActivity> second = Robolectric.buildActivity(PrivacyActivity.class).setup();
    // setup() starts both activities, adding one each; stopping both returns the count to its
    // starting value.
    assertEquals(before + 2, RapidApplicationClass.startedActivityCount);
    first.pause().stop();
    second.pause().stop();
    assertEquals(before, RapidApplicationClass.startedActivityCount);
  }
}
