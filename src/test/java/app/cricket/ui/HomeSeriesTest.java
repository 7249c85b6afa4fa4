/*
 * Checks the series page and the match adapters it uses. One test seeds three series and four
 * matches, then checks that displayed series become chips by priority and that the chosen series
 * fills the carousel, the upcoming list and the finished list. Another binds one view holder
 * twice, to see that a reused card drops the fields the second match lacks. The last asks for a
 * series' lists twice before the first answers land. Matches are told apart by their short names
 * and scores, which the match helper derives from the key and run it is given.
 */
package app.cricket.ui;

import static app.cricket.ui.MatchScreenTest.bind;
import static app.cricket.ui.MatchScreenTest.holder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import app.live.adapters.LiveMatchViewHolder;
import app.live.adapters.LiveScoreAdapter;
import app.live.adapters.MatchDetailAdapter;
import app.live.adapters.UpcomingMatchViewHolder;
import app.live.adapters.TeamViewHolder;
import app.live.adapters.UpcomingMatchAdapter;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import rapid.cricketexchange.live.line.models.RapidLive;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rapid.cricketexchange.live.line.MainActivity;
import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.TestData;

/** The series page: the displayed series as chips by priority, and the chosen series' matches. */
@RunWith(RobolectricTestRunner.class)
public class HomeSeriesTest {
  /**
   * shown is stored as the isdisplayed string; only series with "true" are expected to appear as
   * chips.
   */
  static String series(String key, String name, String priority, String shown) {
    return "\"" + key + "\": {\"key\": \"" + key + "\", \"name\": \"" + name + "\", \"priority\": \"" + priority
        + "\", \"isdisplayed\": \"" + shown + "\", \"rapid_simg\": \"\"}";
  }

  /**
   * Every match gets one wicket and 5.0 overs, so its score reads run/1, which is how the finished
   * lists are told apart below.
   */
  static String match(String key, String season, String status, long start, int run) {
    return "\"" + key + "\": {\"key\": \"" + key + "\", \"match_id\": \"" + key + "\", \"status\": \"" + status + "\","
        + " \"st_timestamp\": " + start + ", \"format\": \"t20\", \"t1_id\": \"1\", \"t2_id\": \"2\", \"bt\": \"Hawks\","
        + " \"bot\": \"Rangers\", \"bsn\": \"" + key + "A\", \"bosn\": \"" + key + "B\", \"run\": \"" + run + "\", \"wicket\": \"1\","
        + " \"over\": \"5.0\", \"season\": {\"key\": \"" + season + "\", \"name\": \"" + season + "\"}}";
  }

  @Test
  public void chipsByPriorityShowTheChosenSeriesMatches() throws Exception {
    long now = System.currentTimeMillis();
    // sc is hidden, so only sb (priority 1) and sa (priority 2) become chips, in that order. sb is
    // chosen first and holds the live match with 40 runs plus the upcoming and finished ones; sa
    // has only a finished match with 222 runs.
    MainActivity activity = HomePageTest.home("{\"seasons_list\": {"
        + series("sa", "Second Cup", "2", "true") + ", " + series("sb", "First Cup", "1", "true") + ", "
        + series("sc", "Hidden Cup", "0", "false") + "}, \"seasons_matches\": {"
        + match("bLive", "sb", "started", now - 3_600_000L, 40) + ", " + match("bNext", "sb", "notstarted", now + 86_400_000L, 0) + ", "
        + match("bDone", "sb", "completed", now - 86_400_000L, 111) + ", " + match("aDone", "sa", "completed", now - 86_400_000L, 222) + "}}");
    activity.findViewById(R.id.nav_series).performClick();
    TestData.idle(2000);

    SeriesFragment page = (SeriesFragment) HomeNavigationTest.page(activity);
    RecyclerView chips = page.binding.secondList;
    assertEquals("First Cup\nSecond Cup\n", HomePageTest.texts(chips));
    assertEquals(1, page.binding.viewPager.getAdapter().getItemCount());
    assertTrue(HomePageTest.texts(page.binding.viewPager).contains("40/1"));
    String upcoming = HomePageTest.texts(page.binding.thirdList);
    assertTrue(upcoming, upcoming.contains("bNextA") && !upcoming.contains("bDoneA"));
    String finished = HomePageTest.texts(page.binding.firstList);
    assertTrue(finished, finished.contains("111/1") && !finished.contains("222/1"));

    // Tapping the second chip chooses Second Cup, so the finished list is rebuilt from sa alone
    // and no longer shows 111/1.
    chips.getChildAt(1).performClick();
    TestData.idle(2000);
    finished = HomePageTest.texts(page.binding.firstList);
    assertTrue(finished, finished.contains("222/1"));
    assertFalse(finished, finished.contains("111/1"));
  }

  /** A match of the given status and start, with the given extra fields (each after a comma). */
  static RapidLive live(String status, long start, String extra) {
    // Gson fills a RapidLive straight from the JSON, with key m for every match; these matches are
    // bound directly to adapters, without any activity.
    return new Gson().fromJson("{\"key\": \"m\", \"status\": \"" + status + "\", \"st_timestamp\": " + start + ", \"format\": \"t20\","
        + " \"t1_id\": \"1\", \"t2_id\": \"2\", \"bt\": \"Hawks\", \"bot\": \"Rangers\", \"season\": {\"name\": \"League\"}" + extra + "}", RapidLive.class);
  }

  @Test
  public void aReusedCardShowsOnlyItsOwnTossLambiAndRunRate() {
    // The first match carries toss, decision and lambi fields; the second has empty lambi values
    // and none of the others.
    String tossAndLambi = ", \"run\": \"98\", \"wicket\": \"3\", \"over\": \"12.4\", \"toss\": \"Hawks won the toss\","
        + " \"decision\": \"bat\", \"t1l\": \"168\", \"t2l\": \"170\"";
    RapidLive tossed = live("started", System.currentTimeMillis(), tossAndLambi);
    RapidLive firstBall = live("started", System.currentTimeMillis(), ", \"run\": \"1\", \"wicket\": \"0\", \"over\": \"0.0\", \"t1l\": \"\", \"t2l\": \"\"");

    LiveScoreAdapter pager = new LiveScoreAdapter();
    LiveMatchViewHolder page = (LiveMatchViewHolder) holder(pager);
    pager.updateMatches(Arrays.asList(tossed));
    // The same holder is bound first with the tossed match and then with the bare one, as a
    // recycled card would be, so the flag shown for the first must be hidden for the second.
    bind(pager, page, 0);
    assertEquals(View.VISIBLE, page.binding.team1Flag.getVisibility());
    pager.updateMatches(Arrays.asList(firstBall));
    bind(pager, page, 0);
    assertEquals(View.GONE, page.binding.team1Flag.getVisibility());
    // With one run and 0.0 overs, the rate is shown as 0.00 instead of a quotient by zero overs.
    assertEquals("CRR: 0.00", page.binding.resultText.getText().toString());

    MatchDetailAdapter finished = new MatchDetailAdapter(MatchDetailAdapter.TEAM, Arrays.asList(tossed, firstBall));
    TeamViewHolder row = (TeamViewHolder) holder(finished);
    // Binding rows 0 and then 1 into one holder checks that the toss icon set by the first match
    // is cleared by the second; the upcoming adapter below gets the same check for the lambi
    // label.
    bind(finished, row, 0);
    bind(finished, row, 1);
    assertEquals(View.GONE, row.binding.tossIcon1.getVisibility());

    UpcomingMatchAdapter upcoming = new UpcomingMatchAdapter("", new ArrayList<>(Arrays.asList(tossed, firstBall)), false);
    UpcomingMatchViewHolder next = (UpcomingMatchViewHolder) holder(upcoming);
    bind(upcoming, next, 0);
    bind(upcoming, next, 1);
    assertEquals(View.GONE, next.binding.lambiLabel1.getVisibility());
  }

  @Test
  public void aSecondRefreshBeforeTheFirstAnswersShowsEachMatchOnce() throws Exception {
    long now = System.currentTimeMillis();
    MainActivity activity = HomePageTest.home("{\"seasons_list\": {" + series("sb", "First Cup", "1", "true")
        + "}, \"seasons_matches\": {" + match("bNext", "sb", "notstarted", now + 86_400_000L, 0) + ", "
        + match("bDone", "sb", "completed", now - 86_400_000L, 111) + "}}");
    activity.findViewById(R.id.nav_series).performClick();
    TestData.idle(2000);
    SeriesFragment page = (SeriesFragment) HomeNavigationTest.page(activity);
    // The series' lists are asked for twice, the second time before the first answers arrive.
    for (int i = 0; i < 2; i++) {
      // Both loads are called twice before idling, so two answers arrive for each list; a count of
      // one shows that the second answer does not add a copy of a match already listed.
      SeriesFragment.loadUpcomingMatches(page, "sb");
      SeriesFragment.loadCompletedMatches(page, "sb");
    }
    TestData.idle(1000);
    assertEquals(1, page.binding.thirdList.getAdapter().getItemCount());
    assertEquals(1, page.binding.firstList.getAdapter().getItemCount());
  }
}
