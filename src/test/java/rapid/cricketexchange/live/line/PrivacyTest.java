package rapid.cricketexchange.live.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    PrivacyActivity terms = open(new Intent(intent).putExtra("isPrivacy", false));
    assertEquals("Privacy Policy", ((TextView) privacy.binding.titleView).getText().toString());
    assertEquals("Terms & Condition", ((TextView) terms.binding.titleView).getText().toString());
    assertNotEquals(shadowOf((WebView) privacy.binding.webView).getLastLoadData().data,
        shadowOf((WebView) terms.binding.webView).getLastLoadData().data);
  }
}
