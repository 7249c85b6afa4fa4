/*
 * Tests PrivacyActivity, which chooses between the privacy policy and the terms by its isPrivacy
 * extra and sets its title and web page to match. It also checks that the title, web view and back
 * button stay visible under each stored ad layout choice. Every page is built with setup() and
 * then idled before it is inspected.
 */
package rapid.cricketexchange.live.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.Preferences;

/** Issue 6, job 5: PrivacyActivity shows the privacy policy or the terms by its isPrivacy extra. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
  private PrivacyActivity open(Intent intent) {
    PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    TestData.idle(100);
    return activity;
  }

  @Test
  public void isPrivacyPicksPrivacyPolicyOrTerms() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class);
    PrivacyActivity privacy = open(intent);
    // The first intent has no extra and shows the privacy policy, so a missing isPrivacy counts as
    // true.
    PrivacyActivity terms = open(new Intent(intent).putExtra("isPrivacy", false));
    assertEquals("Privacy Policy", ((TextView) privacy.binding.titleView).getText().toString());
    assertEquals("Terms & Condition", ((TextView) terms.binding.titleView).getText().toString());
    // The two pages load different HTML, not just different titles.
    assertNotEquals(shadowOf((WebView) privacy.binding.webView).getLastLoadData().data,
        shadowOf((WebView) terms.binding.webView).getLastLoadData().data);
  }

  @Test
  public void titleAndTextShowUnderEachAdChoice() {
    Context app = RuntimeEnvironment.getApplication();
    Preferences.init(app);
    // Each value of nativeOrBannerSelect is tried with native and banner ads switched on. isShown
    // needs every ancestor to be visible, so an ad layout that hid the content would fail here.
    for (int select = 0; select < 3; select++) {
      Preferences.prefs.edit().putInt("nativeOrBannerSelect", select).putString("adShowNew", "on").putString("nativeAdsOnOff", "on")
          .putString("nativeId", "native-1").putString("bannerAdsOnOff", "on").putString("bannerId", "banner-1").commit();
      PrivacyActivity page = open(new Intent(app, PrivacyActivity.class).putExtra("isPrivacy", select != 1)); // 1 opens the terms
      assertTrue("select " + select, ((TextView) page.binding.titleView).isShown() && ((WebView) page.binding.webView).isShown()
          && ((View) page.binding.backButton).isShown());
    }
  }
}
