/*
 * Seeds one league holding a live, an upcoming and a finished match, then checks the home page's
 * chips and pager, the All page's carousel and its two lists, and that each card opens its own
 * match. The static helpers are shared with the other home tests: home seeds the data and builds
 * the activity, allPage finds the All page among the pager's child fragments, texts flattens
 * visible text for assertions, and opens taps a card and checks the intent it started.
 */
package app.cricket.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import prefs.Preferences;
import rapid.cricketexchange.live.line.LiveLineActivity;
import rapid.cricketexchange.live.line.MainActivity;
import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.TestData;
import rapid.cricketexchange.live.line.models.RapidLive;

/** The home page: chips over the pager, and the All page's live carousel, upcoming and finished lists. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
  /**
   * Derives match_id and both short names from the key, so a card's text shows which match it
   * holds; extra must begin with a comma when it is not empty.
   */
  static String match(String key, String status, long start, String extra) {
    return "\"" + key + "\": {\"key\": \"" + key + "\", \"match_id\": \"" + key + "\", \"status\": \"" + status + "\","
        + " \"st_timestamp\": " + start + ", \"format\": \"t20\", \"t1_id\": \"1\", \"t2_id\": \"2\", \"bt\": \"Hawks\","
        + " \"bot\": \"Rangers\", \"bsn\": \"" + key + "A\", \"bosn\": \"" + key + "B\", \"season\": {\"key\": \"lg\", \"name\": \"League\"}" + extra + "}";
  }

  /** Made when a test first reads it, not when another test class loads this one, so the countdown counts from then. */
  static class Data {
    static final long NOW = System.currentTimeMillis();
    /**
     * The next match starts 2 days, 3 hours, 4 minutes and 30 seconds ahead; the extra 30 seconds
     * keep the minutes at 04 while the test runs, so the countdown reads 02D:03H:04M: as asserted
     * below.
     */
    static final String MATCHES = "{\"seasons_list\": {\"lg\": {\"key\": \"lg\", \"name\": \"League\", \"priority\": \"1\","
        + " \"isdisplayed\": \"true\", \"rapid_simg\": \"\"}}, \"seasons_matches\": {"
        + match("live", "started", NOW - 3_600_000L, ", \"run\": \"98\", \"wicket\": \"3\", \"over\": \"12.4\","
            + " \"toss\": \"Hawks won the toss\", \"decision\": \"bat\"") + ", "
        + match("next", "notstarted", NOW + ((2 * 24 + 3) * 60 + 4) * 60_000L + 30_000L, "") + ", "
        + match("done", "completed", NOW - 86_400_000L, ", \"run\": \"151\", \"wicket\": \"4\", \"over\": \"18.2\","
            + " \"result\": \"Hawks won by 6 wickets\"") + "}}";
  }

  static MainActivity home(String json) throws Exception {
    return homeController(json).get();
  }

  /**
   * Returns the controller rather than only the activity, so a caller can drive later lifecycle
   * steps; the two-second idle lets the seeded loads land first.
   */
  static ActivityController<MainActivity> homeController(String json) throws Exception {
    TestData.firestore(json);
    Context app = RuntimeEnvironment.getApplication();
    Preferences.init(app);
    // The flag is committed synchronously before setup, so the activity reads the terms as already
    // agreed.
    app.getSharedPreferences("clgp", Context.MODE_PRIVATE).edit().putBoolean("is_agree_terms", true).commit();
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    TestData.idle(2000);
    return controller;
  }

  static HomeAllFragment allPage(MainActivity activity) {
    MatchListFragment home = (MatchListFragment) HomeNavigationTest.page(activity);
    // Only fragments already added to the home's child manager are searched, so the pager must
    // have created the All page.
    for (Object f : home.getChildFragmentManager().getFragments()) {
      if (f instanceof HomeAllFragment) return (HomeAllFragment) f;
    }
    throw new AssertionError("no All page");
  }

  static String texts(View view) {
    StringBuilder out = new StringBuilder();
    // isShown is false when the view or any ancestor is hidden, so text in gone sections is left
    // out; each text ends with a newline, which is why assertions compare strings such as
    // "All\nLive\nUpcoming\nFinished\n".
    if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }

  @Test
  public void chipsFollowPagerAndAllPageShowsLiveUpcomingAndFinished() throws Exception {
    MainActivity activity = home(Data.MATCHES);
    MatchListFragment home = (MatchListFragment) HomeNavigationTest.page(activity);
    ViewPager pager = home.getBinding().pager;
    RecyclerView chips = home.getBinding().recycler;
    assertEquals("All\nLive\nUpcoming\nFinished\n", texts(chips));
    // Chips and pager stay in step both ways: tapping the third chip moves the pager to page 2,
    // and moving the pager to page 3 moves the chip adapter's selection.
    chips.getChildAt(2).performClick();
    TestData.idle(500);
    assertEquals(2, pager.getCurrentItem());
    pager.setCurrentItem(3);
    TestData.idle(500);
    assertEquals(3, home.mMatchTypeAdapter.selectedPosition);
    pager.setCurrentItem(0);
    TestData.idle(1000);

    HomeAllFragment all = allPage(activity);
    String live = texts(all.getBinding().viewPager);
    assertEquals(View.VISIBLE, all.getBinding().titleText.getVisibility());
    assertEquals(1, all.getBinding().viewPager.getAdapter().getItemCount());
    assertTrue(live, live.contains("98/3"));
    // 12.4 overs means 12 overs and 4 of 6 balls, about 12.667 overs; 98 / 12.667 = 7.737, which
    // is shown to two places as 7.74.
    assertTrue(live, live.contains("CRR: 7.74"));
    // One live match gives one carousel page, and so one dot in the indicator's first child group.
    assertEquals(1, ((ViewGroup) ((ViewGroup) all.getBinding().dotsIndicator).getChildAt(0)).getChildCount());

    String upcoming = texts(all.getBinding().upcomingRecycler);
    assertEquals(View.VISIBLE, all.getBinding().upcomingSection.getVisibility());
    assertTrue(upcoming, upcoming.contains("nextA"));
    assertTrue(upcoming, upcoming.contains("02D:03H:04M:"));
    assertFalse(upcoming, upcoming.contains("liveA") || upcoming.contains("doneA"));

    String finished = texts(all.getBinding().completedRecycler);
    assertEquals(View.VISIBLE, all.getBinding().completedSection.getVisibility());
    assertTrue(finished, finished.contains("Hawks won by 6 wickets"));
    assertFalse(finished, finished.contains("liveA") || finished.contains("nextA"));
  }

  @Test
  public void aTapOnAnyCardOrRowOpensItsMatch() throws Exception {
    MainActivity activity = home(Data.MATCHES);
    HomeAllFragment all = allPage(activity);
    // The carousel's first child is its inner RecyclerView, and that view's first child is the
    // card of the only live match.
    opens(activity, ((RecyclerView) all.getBinding().viewPager.getChildAt(0)).getChildAt(0), "live");
    opens(activity, all.getBinding().upcomingRecycler.getChildAt(0), "next");
    opens(activity, all.getBinding().completedRecycler.getChildAt(0), "done");

    activity.findViewById(R.id.nav_series).performClick();
    TestData.idle(2000);
    SeriesFragment series = (SeriesFragment) HomeNavigationTest.page(activity);
    opens(activity, series.binding.thirdList.getChildAt(0), "next");
    opens(activity, series.binding.firstList.getChildAt(0), "done");

    activity.findViewById(R.id.nav_matches).performClick();
    TestData.idle(2000);
    MatchesPagerFragment matches = (MatchesPagerFragment) HomeNavigationTest.page(activity);
    // The matches pager starts on the upcoming page; the completed page is reached by switching to
    // index 1 before its list is looked up.
    opens(activity, HomeMatchesTest.child(matches, UpcomingMatchesFragment.class).getView().findViewById(R.id.recyclerview_matches), "next");
    ((ViewPager) matches.binding.contentView).setCurrentItem(1);
    TestData.idle(1000);
    opens(activity, HomeMatchesTest.child(matches, CompletedMatchesFragment.class).getView().findViewById(R.id.recyclerview_matches), "done");
  }

  static void opens(MainActivity activity, View card, String key) {
    // Clears earlier intents so that the read below returns the one this tap started; the tap goes
    // to the first descendant with a click listener, and the started LiveLineActivity must carry
    // the match with the given key.
    shadowOf(activity).clearNextStartedActivities();
    HomeRankingTest.clickable(card).performClick();
    TestData.idle(100);
    Intent open = shadowOf(activity).getNextStartedActivity();
    assertEquals(LiveLineActivity.class.getName(), open.getComponent().getClassName());
    assertEquals(key, ((RapidLive) open.getSerializableExtra("match_data")).getKey());
  }

  @Test
  public void theAllPageMadeAgainKeepsOneSpacingPerList() throws Exception {
    HomeAllFragment all = allPage(home(Data.MATCHES));
    // Its view is destroyed and made again while the page itself stays.
    all.getParentFragmentManager().beginTransaction().detach(all).commitNow();
    all.getParentFragmentManager().beginTransaction().attach(all).commitNow();
    // A count of one means the spacing decoration is not added a second time when the view is made
    // again.
    assertEquals(1, all.getBinding().completedRecycler.getItemDecorationCount());
  }
}
