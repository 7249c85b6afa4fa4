/*
 * Checks the matches page of MainActivity. Tests build seasons_matches JSON with match(), open the
 * home screen through HomePageTest, tap the matches tab, and advance time with TestData.idle. They
 * read the texts and adapters of the Upcoming and Completed child fragments found with child().
 * The adapter test binds holders directly through MatchScreenTest's helpers.
 */
package app.cricket.ui;

import static app.cricket.ui.MatchScreenTest.bind;
import static app.cricket.ui.MatchScreenTest.holder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.live.adapters.CardViewHolder;
import app.live.adapters.CountdownViewHolder;
import app.live.adapters.FinishedMatchAdapter;
import app.live.adapters.UpcomingCountdownAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import rapid.cricketexchange.live.line.models.RapidLive;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import rapid.cricketexchange.live.line.MainActivity;
import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.TestData;

/** The matches page: Upcoming and Finished tabs, the format filter, paging, and "no matches". */
@RunWith(RobolectricTestRunner.class)
public class HomeMatchesTest {
  /**
   * For example, match("u00", "notstarted", "t20", t) gives team short names u00A and u00B and
   * run, wicket and over values that show as "150/4 (20.0)". The tests find each match by its
   * "<key>A" text.
   */
  static String match(String key, String status, String format, long start) {
    return "\"" + key + "\": {\"key\": \"" + key + "\", \"match_id\": \"" + key + "\", \"status\": \"" + status + "\","
        + " \"st_timestamp\": " + start + ", \"format\": \"" + format + "\", \"t1_id\": \"1\", \"t2_id\": \"2\","
        + " \"bt\": \"Hawks\", \"bot\": \"Rangers\", \"bsn\": \"" + key + "A\", \"bosn\": \"" + key + "B\", \"run\": \"150\","
        + " \"wicket\": \"4\", \"over\": \"20.0\", \"result\": \"" + key + " result\", \"season\": {\"key\": \"lg\", \"name\": \"League\"}}";
  }

  /**
   * Returns the first child fragment of that type, or throws an AssertionError naming the type.
   */
  static <T> T child(Fragment parent, Class<T> type) {
    for (Fragment f : parent.getChildFragmentManager().getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  @Test
  public void tabsFilterAndPagingAndNoMatches() throws Exception {
    // Start times are set relative to the wall clock, so each match falls on the right side of
    // now.
    long now = System.currentTimeMillis();
    StringBuilder json = new StringBuilder("{\"seasons_matches\": {");
    // Builds 21 t20 matches one hour apart with u00 the soonest, then uOdi 100 hours ahead. The
    // finished list has f00 to f21 from 2 to 23 days back plus fin one day back, 23 in all.
    for (int i = 0; i < 21; i++) json.append(match(String.format("u%02d", i), "notstarted", "t20", now + (i + 1) * 3_600_000L)).append(", ");
    json.append(match("uOdi", "notstarted", "odi", now + 100 * 3_600_000L)).append(", ");
    for (int i = 0; i < 22; i++) json.append(match(String.format("f%02d", i), "completed", "t20", now - (i + 2) * 86_400_000L)).append(", ");
    json.append(match("fin", "completed", "t20", now - 86_400_000L)).append("}}");
    MainActivity activity = HomePageTest.home(json.toString());
    activity.findViewById(R.id.nav_matches).performClick();
    TestData.idle(2000);

    MatchesPagerFragment page = (MatchesPagerFragment) HomeNavigationTest.page(activity);
    TabLayout tabs = (TabLayout) page.binding.barView;
    assertEquals("UPCOMING", tabs.getTabAt(0).getText().toString());
    assertEquals("FINISHED", tabs.getTabAt(1).getText().toString());
    UpcomingMatchesFragment upcoming = child(page, UpcomingMatchesFragment.class);
    String shown = HomePageTest.texts(upcoming.getView());
    // The first load shows u00 to u19 but not u20, which means a page of 20.
    assertTrue(shown, shown.contains("u00A") && shown.contains("u19A") && !shown.contains("u20A"));
    ((NestedScrollView) upcoming.getView()).scrollTo(0, 100_000);
    // Scrolling to the bottom and idling loads the next page, which holds u20 and uOdi.
    TestData.idle(2000);
    shown = HomePageTest.texts(upcoming.getView());
    assertTrue(shown, shown.contains("u20A") && shown.contains("uOdiA"));
    ((ViewPager) page.binding.contentView).setCurrentItem(1);
    TestData.idle(1000);
    String finished = HomePageTest.texts(child(page, CompletedMatchesFragment.class).getView());
    assertTrue(finished, finished.contains("150/4 (20.0)"));
    RecyclerView done = child(page, CompletedMatchesFragment.class).getView().findViewById(R.id.recyclerview_matches);
    for (int step = 0; step < 200; step++) done.scrollBy(0, 40); // a finger's many small scrolls, faster than the next page
    TestData.idle(2000);
    // 23 is the 22 f matches plus fin, so every page was loaded.
    assertEquals(23, done.getAdapter().getItemCount());

    // Under the ODI filter, Upcoming keeps only uOdi. Finished has no ODI match, so no_matches
    // shows and no score remains.
    HomeRankingTest.pick((TextView) page.binding.textView, "ODI");
    TestData.idle(1000);
    assertEquals("ODI", ((TextView) page.binding.textView).getText().toString());
    shown = HomePageTest.texts(child(page, UpcomingMatchesFragment.class).getView());
    assertTrue(shown, shown.contains("uOdiA") && !shown.contains("u00A"));
    CompletedMatchesFragment none = child(page, CompletedMatchesFragment.class);
    assertEquals(View.VISIBLE, none.getView().findViewById(R.id.no_matches).getVisibility());
    assertFalse(HomePageTest.texts(none.getView()).contains("150/4"));
  }

  @Test
  public void aReusedCardDropsTheEarlierTossAndARecycledRowStopsItsCountdown() {
    // HomeSeriesTest.live appends the extra JSON, here a toss and decision, to a match of that
    // status and start.
    RapidLive tossed = HomeSeriesTest.live("completed", System.currentTimeMillis(), ", \"toss\": \"Hawks won the toss\", \"decision\": \"bat\"");
    RapidLive noToss = HomeSeriesTest.live("notstarted", System.currentTimeMillis() + 2_000L, "");
    FinishedMatchAdapter finished = new FinishedMatchAdapter(new ArrayList<>(Arrays.asList(tossed)));
    CardViewHolder card = (CardViewHolder) holder(finished);
    // The same holder is bound first to the tossed match and then to the match with no toss, as
    // recycling would do, and team1Flag must end up GONE.
    bind(finished, card, 0);
    finished.matchList.set(0, noToss);
    bind(finished, card, 0);
    assertEquals(View.GONE, card.binding.team1Flag.getVisibility());

    // The countdown is two seconds ahead. After the row is recycled and five seconds pass, the
    // footer must not read "00 : 00", which shows the recycled row is no longer updated.
    UpcomingCountdownAdapter upcoming = new UpcomingCountdownAdapter(new ArrayList<>(Arrays.asList(noToss)));
    CountdownViewHolder row = (CountdownViewHolder) holder(upcoming);
    bind(upcoming, row, 0);
    upcoming.onViewRecycled(row);
    TestData.idle(5000);
    assertFalse(row.binding.footerText.getText().toString(), row.binding.footerText.getText().toString().startsWith("00 : 00"));
  }

  @Test
  public void aPageThatEndsInATieLosesNoMatchOfThatTime() throws Exception {
    long now = System.currentTimeMillis();
    StringBuilder json = new StringBuilder("{\"seasons_matches\": {");
    // In each list the 20th and 21st matches start at the same time, across the page boundary.
    for (int i = 0; i < 21; i++) {
      // Math.min makes u19 and u20 both start 20 hours ahead, and f19 and f20 both 21 days back.
      json.append(match(String.format("u%02d", i), "notstarted", "t20", now + Math.min(i + 1, 20) * 3_600_000L)).append(", ");
      json.append(match(String.format("f%02d", i), "completed", "t20", now - Math.min(i + 2, 21) * 86_400_000L)).append(", ");
    }
    // Drops the trailing ", " before the JSON is closed.
    json.setLength(json.length() - 2);
    MainActivity activity = HomePageTest.home(json.append("}}").toString());
    activity.findViewById(R.id.nav_matches).performClick();
    TestData.idle(2000);

    MatchesPagerFragment page = (MatchesPagerFragment) HomeNavigationTest.page(activity);
    UpcomingMatchesFragment upcoming = child(page, UpcomingMatchesFragment.class);
    ((NestedScrollView) upcoming.getView()).scrollTo(0, 100_000);
    TestData.idle(2000);
    // All 21 upcoming matches are present after the second page, so the tied match is not lost.
    assertEquals(21, upcoming.upcomingMatches.size());
    ((ViewPager) page.binding.contentView).setCurrentItem(1);
    TestData.idle(1000);
    RecyclerView done = child(page, CompletedMatchesFragment.class).getView().findViewById(R.id.recyclerview_matches);
    for (int step = 0; step < 200; step++) done.scrollBy(0, 40);
    TestData.idle(2000);
    // All 21 finished matches arrive despite the tie at the page boundary.
    assertEquals(21, done.getAdapter().getItemCount());
  }

  @Test
  public void theFinishedPageMadeAgainAfterARotationShowsItsMatches() throws Exception {
    // homeController returns the controller itself, so the activity can be recreated later.
    ActivityController<MainActivity> controller = HomePageTest.homeController(
        "{\"seasons_matches\": {" + match("fin", "completed", "t20", System.currentTimeMillis() - 86_400_000L) + "}}");
    controller.get().findViewById(R.id.nav_matches).performClick();
    TestData.idle(2000);
    ((ViewPager) ((MatchesPagerFragment) HomeNavigationTest.page(controller.get())).binding.contentView).setCurrentItem(1);
    TestData.idle(1000);
    // recreate builds the activity and its fragments again, and the new completed fragment must
    // hold the one match.
    controller.recreate();
    TestData.idle(2000);
    MatchesPagerFragment page = (MatchesPagerFragment) HomeNavigationTest.page(controller.get());
    assertEquals(1, child(page, CompletedMatchesFragment.class).matches.size());
  }
}
