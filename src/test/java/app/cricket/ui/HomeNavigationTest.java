/*
 * Builds the home activity against seeded store data and checks the bottom navigation and the
 * house banner. Before the activity is built, each test seeds the ads, installs an image loader
 * whose coroutines run on the calling thread, initialises preferences and marks the terms as
 * agreed, because the banner and the pages load during setup. The page helper returns whichever
 * fragment sits in the activity's fragment container, and the other home tests reuse it.
 */
package app.cricket.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import coil.Coil;
import coil.ImageLoader;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.Preferences;
import rapid.cricketexchange.live.line.MainActivity;
import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.TestData;

/** The bottom navigation switches the home's pages; the house banner shows its image and opens its link. */
@RunWith(RobolectricTestRunner.class)
public class HomeNavigationTest {
  /**
   * Base64 text that the first test writes to a temporary file and hands to the banner through a
   * file URL.
   */
  static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

  @Test
  public void tabsSwitchPagesAndHouseBannerShowsAndOpens() throws Exception {
    File image = File.createTempFile("banner", ".png");
    Files.write(image.toPath(), Base64.getDecoder().decode(PNG));
    TestData.firestore("{\"ads\": {\"b\": {\"ad_apptype\": \"own\", \"ad_os\": \"Android\", \"ads_type\": \"Banner\","
        + " \"status\": \"1\", \"ad_bannerimg\": \"file://" + image.getPath() + "\", \"ad_redirectlink\": \"https://example.com/pro\"},"
        + " \"c\": {\"ad_apptype\": \"own\", \"ad_os\": \"Android\", \"ads_type\": \"Banner\", \"status\": \"0\"}}}"); // c, off, sorts after b
    Context app = RuntimeEnvironment.getApplication();
    // The unconfined dispatcher runs Coil's loads on the calling thread, so the banner image has
    // been set, or has failed, by the time the test idles the looper.
    Coil.setImageLoader(new ImageLoader.Builder(app).dispatcher(Dispatchers.getUnconfined()).build());
    Preferences.init(app);
    // commit writes the flag synchronously, so it is in place before the activity reads it during
    // setup.
    app.getSharedPreferences("clgp", Context.MODE_PRIVATE).edit().putBoolean("is_agree_terms", true).commit();

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    TestData.idle(1000);

    assertEquals(MatchListFragment.class, page(activity).getClass());
    // Tabs and expected pages are paired by index, and the loop ends on the home tab, so the last
    // check also proves that going back restores the match list.
    int[] tabs = {R.id.nav_series, R.id.nav_matches, R.id.nav_news, R.id.nav_contact, R.id.nav_home};
    Class<?>[] pages = {SeriesFragment.class, MatchesPagerFragment.class, NewsFragment.class, ContactFragment.class, MatchListFragment.class};
    for (int i = 0; i < tabs.length; i++) {
      activity.findViewById(tabs[i]).performClick();
      TestData.idle(500);
      assertEquals(pages[i], page(activity).getClass());
    }

    // Only ad b has status 1, so it is the banner shown; its image decodes, so the view holds a
    // drawable, and a tap opens its redirect link as a view intent.
    View banner = activity.getBinding().bannerLayout;
    assertEquals(View.VISIBLE, banner.getVisibility());
    assertNotNull(activity.getBinding().imgBannerHome.getDrawable());
    banner.performClick();
    Intent open = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, open.getAction());
    assertEquals("https://example.com/pro", open.getDataString());
  }

  @Test
  public void aBannerImageThatFailsHidesTheBanner() throws Exception {
    TestData.firestore("{\"ads\": {\"b\": {\"ad_apptype\": \"own\", \"ad_os\": \"Android\", \"ads_type\": \"Banner\","
        + " \"status\": \"1\", \"ad_bannerimg\": \"file:///no/such/banner.png\", \"ad_redirectlink\": \"https://example.com/pro\"}}}");
    Context app = RuntimeEnvironment.getApplication();
    Coil.setImageLoader(new ImageLoader.Builder(app).dispatcher(Dispatchers.getUnconfined()).build());
    Preferences.init(app);
    app.getSharedPreferences("clgp", Context.MODE_PRIVATE).edit().putBoolean("is_agree_terms", true).commit();

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    TestData.idle(1000);
    // The image URL names a file that does not exist, so the load fails and the banner layout is
    // set to gone instead of being left empty.
    assertEquals(View.GONE, activity.getBinding().bannerLayout.getVisibility());
  }

  /**
   * Returns null when nothing sits in the container; callers cast the result to the page they
   * expect.
   */
  static Fragment page(MainActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(activity.getBinding().fragmentContainer.getId());
  }
}
