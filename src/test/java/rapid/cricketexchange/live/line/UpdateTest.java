/*
 * Checks how MainActivity reacts to the popup/rapid Firestore document. home writes that document
 * from popType, status and vcode, starts the activity with the terms already agreed, and idles
 * half a second; texts gathers every TextView's text under a view. A forced popup with status 1
 * and vcode 99 must show a dialog that back cannot close and whose button opens the store page,
 * with no in-app update. A normal popup must create the in-app update and show no dialog.
 */
package rapid.cricketexchange.live.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import prefs.Preferences;

/** Issue 6, job 7: the update popup from popup/rapid: forced dialog, else the in-app update. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() {
    Preferences.init(app);
    // With the terms agreed, the terms dialog never appears, so the latest dialog can only be the
    // update popup.
    app.getSharedPreferences("clgp", Context.MODE_PRIVATE).edit().putBoolean("is_agree_terms", true).commit();
  }

  private MainActivity home(String popType, String status, String vcode) throws Exception {
    TestData.firestore("{\"popup\": {\"rapid\": {\"popType\": \"" + popType + "\", \"status\": \"" + status
        + "\", \"vcode\": \"" + vcode + "\", \"title\": \"New version\", \"msg\": \"Please update\"}}}");
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    TestData.idle(500);
    return activity;
  }

  private static void texts(View view, List<String> out) {
    // Walks depth-first: a TextView adds its text, and a ViewGroup passes the call to each child
    // in order.
    if (view instanceof TextView) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }
  }

  @Test
  public void forcedUpdateShowsADialogThatCannotBeDismissed() throws Exception {
    MainActivity activity = home("force", "1", "99");
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    List<String> shown = new ArrayList<>();
    texts(dialog.getWindow().getDecorView(), shown);
    assertTrue(shown.contains("New version") && shown.contains("Please update"));
    // The back press goes straight to the dialog, and the dialog still showing proves it cannot be
    // cancelled.
    dialog.onBackPressed();
    assertTrue(dialog.isShowing());
    assertNull(activity.inAppUpdate);
    // Empties the queue of started activities, so the next read returns only what the Update
    // button starts.
    while (shadowOf(activity).getNextStartedActivity() != null) {} // the permission request
    dialog.findViewById(2131296426).performClick(); // Update
    Intent store = shadowOf(activity).getNextStartedActivity();
    assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
  }

  @Test
  public void otherwiseNoDialogButTheInAppUpdate() throws Exception {
    assertNull(home("force", "1", "0").inAppUpdate); // forced but not newer: neither
    assertNull(home("force", "0", "99").inAppUpdate); // forced but off: neither
    // This covers both launches above, so neither of them made a dialog.
    assertNull(ShadowDialog.getLatestDialog());
    MainActivity activity = home("normal", "1", "99");
    assertNull(ShadowDialog.getLatestDialog());
    // Only a normal popup with status 1 and a newer vcode creates the in-app update.
    assertNotNull(activity.inAppUpdate);
  }
}
