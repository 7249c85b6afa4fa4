/*
 * Checks the terms and age dialog that MainActivity shows while is_agree_terms is false in the
 * clgp preferences. The first test walks the dialog in order: the terms link opens PrivacyActivity
 * without ticking the box, and a tap elsewhere on the text ticks it. Continue shows only while
 * both boxes are ticked, and pressing it saves the agreement, closes the dialog and lets the home
 * set-up run, which the test detects through a permission request. The second test confirms that a
 * stored agreement skips the dialog and goes straight to that set-up.
 */
package rapid.cricketexchange.live.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.CheckBox;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import prefs.Preferences;

/** Issue 6, job 4: the terms and age dialog on the home screen until the terms are agreed. */
@RunWith(RobolectricTestRunner.class)
public class TermsTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() throws Exception {
    TestData.firestore("{}");
    Preferences.init(app); // as Splash does before the home screen
  }

  private boolean agreed() {
    // Reads the saved flag with false as the default, so a missing key counts as not agreed.
    return app.getSharedPreferences("clgp", Context.MODE_PRIVATE).getBoolean("is_agree_terms", false);
  }

  @Test
  public void continueShowsOnlyWithBothBoxesAndSavesTheAgreement() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    TestData.idle(500);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    CheckBox terms = dialog.findViewById(R.id.termsCheckBox);
    CheckBox age = dialog.findViewById(R.id.ageCheckBox);
    View continueButton = dialog.findViewById(R.id.continueButton);
    assertEquals(View.INVISIBLE, continueButton.getVisibility());
    TextView termsText = dialog.findViewById(R.id.termsText);
    // Takes the first clickable span in the terms text, which is the link to the terms page.
    ClickableSpan link = ((Spanned) termsText.getText()).getSpans(0, termsText.length(), ClickableSpan.class)[0];
    link.onClick(termsText); // the link opens the terms page and does not tick the box
    // A real tap on the link also reaches the text view's own click handling, so this click right
    // after the link must not tick the box.
    termsText.performClick();
    Intent page = shadowOf(activity).getNextStartedActivity();
    assertEquals(PrivacyActivity.class.getName(), page.getComponent().getClassName());
    // The extra's default here is true, so a missing isPrivacy extra fails the check; false asks
    // for the terms page rather than the privacy page.
    assertFalse(page.getBooleanExtra("isPrivacy", true));
    assertFalse(terms.isChecked());
    termsText.performClick(); // a tap on the rest of the text ticks it
    assertTrue(terms.isChecked());
    assertEquals(View.INVISIBLE, continueButton.getVisibility());
    age.performClick();
    assertEquals(View.VISIBLE, continueButton.getVisibility());
    // Unticking terms hides Continue again, and the next click ticks it back so both boxes are
    // ticked before the final press.
    terms.performClick();
    assertEquals(View.INVISIBLE, continueButton.getVisibility());
    terms.performClick();
    // No permission has been requested before Continue, so the request seen afterwards proves the
    // home set-up waits for the agreement.
    assertNull(shadowOf(activity).getLastRequestedPermission());

    continueButton.performClick();
    // A short idle lets work posted by the click run before the flag and the dialog are checked.
    TestData.idle(100);
    assertTrue(agreed());
    assertFalse(dialog.isShowing());
    assertNotNull(shadowOf(activity).getLastRequestedPermission()); // setupHomeScreen ran
  }

  @Test
  public void noDialogOnceAgreed() {
    app.getSharedPreferences("clgp", Context.MODE_PRIVATE).edit().putBoolean("is_agree_terms", true).commit();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    TestData.idle(500);
    // A null latest dialog means no dialog was created at all during this test.
    assertNull(ShadowDialog.getLatestDialog());
    assertNotNull(shadowOf(activity).getLastRequestedPermission());
  }
}
