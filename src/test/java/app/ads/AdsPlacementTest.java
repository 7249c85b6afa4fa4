/*
 * Checks the ad placements as the user moves through the screens. Each test seeds data and a
 * remote configuration through TestData, runs Splash or the screens it opens, and advances the
 * main looper with TestData.idle. It then reads the visibility of the placement containers and
 * AdManager's static fields. The tests cover what shows while an ad loads, what hides when the
 * load ends without an ad, and that navigation still goes on in each case.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import java.io.FileReader;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rapid.cricketexchange.live.line.LiveLineActivity;
import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.Splash;
import rapid.cricketexchange.live.line.TestData;
import rapid.cricketexchange.live.line.adsActivity.IntroActivity;
import rapid.cricketexchange.live.line.adsActivity.IntroThreeActivity;
import rapid.cricketexchange.live.line.adsActivity.LanguageActivity;
import rapid.cricketexchange.live.line.models.RapidLive;
import rapid.cricketexchange.live.line.player_info.PlayerInfoActivity;

/** Ads (issue 10, job 2) through the ads stand-in, which answers every load as "no ad". */
@RunWith(RobolectricTestRunner.class)
public class AdsPlacementTest {
  @Before
  public void freshProcess() {
    // Runs before every test, so each one starts from the same example data and AdManager values.
    TestData.example();
    // AdManager's state is static: a fresh process starts with none.
    AdManager.interCount = -2;
    AdManager.interStatus = "show";
    AdManager.nativeStatus = "show";
    AdManager.interstitialAd = null;
    AdManager.introInterstitial = null;
    AdManager.bannerAdView = null;
  }

  /** Runs Splash (a first run) with these remote values; returns the screen it opens. */
  private Intent splash(String adShowNew, String nativeId, int nativeOrBanner) throws Exception {
    TestData.remoteConfig("{\"adShowNew\":\"" + adShowNew + "\",\"nativeAdsOnOff\":\"on\",\"nativeId\":\""
        + nativeId + "\",\"bannerAdsOnOff\":\"on\",\"bannerId\":\"banner-1\",\"nativeOrBannerSelect\":"
        + nativeOrBanner + ",\"IntroScreenOnOff\":\"on\",\"interAdsOnOff\":\"on\",\"interId\":\"inter-1\","
        + "\"Incount\":3}");
    Robolectric.buildActivity(Splash.class).setup();
    TestData.idle(3000);
    // getNextStartedActivity also removes the intent from the queue, so a later call sees only
    // later starts.
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /**
   * Asserts that the intent names the expected class, so a flow that goes somewhere else fails
   * here with both names shown.
   */
  private static <T extends Activity> T start(Class<T> type, Intent intent) {
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** The placement's layout sits in the container in its loading state: shimmer on, ad off. */
  private static boolean loading(ViewGroup container) {
    View shimmer = container.findViewById(R.id.shimmer_view_Banner_big);
    View ad = container.findViewById(R.id.native_view_banner_big);
    if (shimmer == null) {
      shimmer = container.findViewById(R.id.shimmer_view_big);
      ad = container.findViewById(R.id.native_view_big);
    }
    return shimmer.getVisibility() == View.VISIBLE && ad.getVisibility() == View.GONE;
  }

  @Test
  public void nativePlacementsShimmerWhileLoadingThenNoAdHidesThemAndTheFlowGoesOn() throws Exception {
    // Each screen's setup runs the main looper, so the stand-in's "no ad" has come by the time
    // it returns: the shimmer stays in the hidden container.
    LanguageActivity language = start(LanguageActivity.class, splash("on", "native-1", 1));
    ViewGroup small = language.findViewById(R.id.adContainer);
    assertTrue(loading(small));
    assertEquals(View.GONE, small.getVisibility());

    // Done on the language screen leads on to the intro screen within half a second of looper
    // time.
    language.findViewById(R.id.btnDone).performClick();
    TestData.idle(500);
    IntroActivity intro = start(IntroActivity.class, shadowOf(language).getNextStartedActivity());
    ViewGroup nativeBanner = intro.findViewById(R.id.nativeContainer);
    assertTrue(loading(nativeBanner));
    assertEquals(View.GONE, nativeBanner.getVisibility());

    // The big native ad of a screen with no data.
    PlayerInfoActivity player = Robolectric.buildActivity(PlayerInfoActivity.class,
        new Intent(intro, PlayerInfoActivity.class).putExtra("player_id", "none")).setup().get();
    TestData.idle(500);
    ViewGroup big = player.findViewById(R.id.cardView);
    assertEquals(View.VISIBLE, player.findViewById(R.id.noDataFoundView).getVisibility());
    assertTrue(loading(big));
    assertEquals(View.GONE, big.getVisibility());
  }

  @Test
  public void withoutItsIdANativePlacementHidesAtOnceAndSelectTwoLoadsTheBanner() throws Exception {
    // With an empty nativeId, the language container is hidden without ever reaching the loading
    // state.
    LanguageActivity language = start(LanguageActivity.class, splash("on", "", 2));
    ViewGroup small = language.findViewById(R.id.adContainer);
    assertEquals(View.GONE, small.getVisibility());
    assertFalse(loading(small));
    language.findViewById(R.id.btnDone).performClick();
    TestData.idle(500);
    IntroActivity intro = start(IntroActivity.class, shadowOf(language).getNextStartedActivity());
    // With nativeOrBanner 2, the intro screen's adUnit takes a banner.
    ViewGroup banner = intro.findViewById(R.id.adUnit);
    TestData.idle(500);
    // The banner's "no ad" hid its container and let go of the view (and so of its screen).
    assertEquals(View.GONE, banner.getVisibility());
    assertNull(AdManager.bannerAdView);
  }

  @Test
  public void withAdShowNewOffEveryPlacementHidesAtOnce() throws Exception {
    // adShowNew "off" hides the placements, and no banner view is kept.
    LanguageActivity language = start(LanguageActivity.class, splash("off", "native-1", 1));
    assertEquals(View.GONE, language.findViewById(R.id.adContainer).getVisibility());
    assertFalse(loading(language.findViewById(R.id.adContainer)));
    language.findViewById(R.id.btnDone).performClick();
    TestData.idle(500);
    IntroActivity intro = start(IntroActivity.class, shadowOf(language).getNextStartedActivity());
    assertEquals(View.GONE, intro.findViewById(R.id.nativeContainer).getVisibility());
    assertNull(AdManager.bannerAdView);
  }

  @Test
  public void everyIncountthTapAsksForTheInterstitialAndEveryTapOpensTheNextScreen() throws Exception {
    // Splash runs only to load the remote values (Incount 3) and set AdManager's state; the screen
    // it opens is not used.
    splash("on", "native-1", 1);
    // Takes the match under seasons_matches/ltl_m07 from the example export and passes it as
    // "match_data".
    Object doc = JsonParser.parseReader(new FileReader("example/firestore.json")).getAsJsonObject()
        .getAsJsonObject("seasons_matches").get("ltl_m07");
    RapidLive match = new Gson().fromJson(doc.toString(), RapidLive.class);
    LiveLineActivity live = Robolectric.buildActivity(LiveLineActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), LiveLineActivity.class).putExtra("match_data", match))
        .setup().get();
    TestData.idle(3000);
    // The batsman row is found by the text it shows.
    View batsman = find(live.getWindow().getDecorView(), "Quinn Ashby");
    assertNotNull(batsman);
    // With Incount 3, only taps 3 and 6 leave interStatus at "loading" right after the click.
    // Every tap still starts PlayerInfoActivity, and half a second later the status has left
    // "loading".
    for (int tap = 1; tap <= 6; tap++) {
      batsman.performClick();
      Intent next = shadowOf(live).getNextStartedActivity();
      assertEquals(PlayerInfoActivity.class.getName(), next.getComponent().getClassName());
      assertEquals("tap " + tap, tap % 3 == 0, AdManager.interStatus.equals("loading"));
      TestData.idle(500);
      assertFalse(AdManager.interStatus.equals("loading"));
    }
    assertNull(AdManager.interstitialAd);
  }

  /** An interstitial whose show fails, as it may once the screen is gone. */
  private static InterstitialAd failingAd() {
    return new InterstitialAd() {
      @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) {}
      @Override public void show(Activity activity) { throw new IllegalStateException("not shown"); }
    };
  }

  @Test
  public void aDueInterstitialWhoseShowFailsMovesOnOnce() throws Exception {
    // Both stored interstitials fail, and the config turns on the splash and intro interstitials.
    AdManager.interstitialAd = failingAd();
    AdManager.introInterstitial = failingAd();
    TestData.remoteConfig("{\"adShowNew\":\"on\",\"SPLInterOnOff\":\"on\",\"SPLInterId\":\"splash-1\","
        + "\"interAdsOnOff\":\"on\",\"interId\":\"inter-1\",\"Incount\":3,\"IntroScreenOnOff\":\"on\","
        + "\"IntroInterOnOff\":\"on\",\"InterclickintroID\":\"intro-1\"}");
    Robolectric.buildActivity(Splash.class).setup();
    TestData.idle(3000);
    // Exactly one screen is started, so the failed show moves the flow on only once.
    assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

    // With interCount 0 the interstitial is due; runs counts the continuation, which must run
    // exactly once even though show throws.
    AdManager.interCount = 0;
    int[] runs = {0};
    AdManager.showInterstitial(Robolectric.buildActivity(Activity.class).setup().get(), () -> runs[0]++);
    assertEquals(1, runs[0]);

    IntroThreeActivity intro = Robolectric.buildActivity(IntroThreeActivity.class).setup().get();
    // Skipping on the intro screen, with its failing interstitial, also starts exactly one screen.
    intro.binding.skipText.performClick();
    assertNotNull(shadowOf(intro).getNextStartedActivity());
    assertNull(shadowOf(intro).getNextStartedActivity());
  }

  /**
   * Searches hidden views as well, depth-first, and returns the first view whose trimmed text
   * matches exactly.
   */
  private static View find(View view, String text) {
    if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) return view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
