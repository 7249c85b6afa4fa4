/*
 * Checks PlayerInfoActivity and its three fragments against the players_infos, ranking_lists and
 * ads data written in data(). open starts the activity for a player_id with team_id 901 and idles
 * a second; page finds the first attached fragment of a class; redraw rebuilds a fragment's view
 * from the data it holds at that moment. text, shows, tabs, background and collect read what the
 * views show. Player 7 has two documents, so the tests prove the first one in collection order is
 * used. Players 9, 10 and 11 cover partial stats, empty data and two formats, and 404 matches
 * nothing.
 */
package rapid.cricketexchange.live.line.player_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.Preferences;
import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.TestData;
import rapid.cricketexchange.live.line.models.Role;
import rapid.cricketexchange.live.line.player_info.models.PlayerDataItem;
import rapid.cricketexchange.live.line.player_info.models.Team;

/** The player screen (issue 9): profile, overview, stats and more info, from players_infos. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPagesTest {
  /**
   * The full player: a dob written year-month-day, one bat and one bowl style, two named teams,
   * batsman and bowler roles, T20 and ODI batting but T20 bowling only, and an empty test_debut so
   * that its row must hide.
   */
  private static final String FULL = "\"player_id\":\"7\",\"name\":\"Arlo Finch\",\"dob\":\"1996-03-04\","
      + "\"bat_style\":[\"right-hand bat\"],\"bowl_style\":[\"right-arm offbreak\"],"
      + "\"teams\":[{\"name\":\"Harbor Hawks\"},{\"name\":\"Avalonia\"}],\"roles\":{\"batsman\":true,\"bowler\":true},"
      + "\"stats\":{\"t20\":{\"batting\":{\"matches\":\"48\",\"runs\":\"1392\"},\"bowling\":{\"innings\":\"4\",\"wickets\":\"1\"}},"
      + "\"one_day\":{\"batting\":{\"matches\":\"31\",\"runs\":\"1175\"}}},"
      + "\"additional_info\":{\"about_player\":\"<p>Top-order batter.</p>\",\"test_debut\":\"\","
      + "\"odi_debut\":\"vs Borealia, 2019\",\"t20_debut\":\"vs Caldera, 2018\",\"player_matches\":\"31 ODIs\"}";

  private androidx.appcompat.app.AppCompatActivity activity;

  @Before
  public void data() throws Exception {
    // Splash opens the preferences store before any other screen.
    Preferences.init(RuntimeEnvironment.getApplication());
    StringBuilder ranks = new StringBuilder();
    String[] types = {"Test", "ODI", "T20"};
    String[] roles = {"Batsman", "Bowler", "All Rounder"};
    // Builds nine rank documents for player 7, one per format and role: i / 3 picks Test, ODI or
    // T20, i % 3 picks the role, and the rank is 11 + i, so i = 4 gives ODI Bowler with rank 15.
    for (int i = 0; i < 9; i++) {
      ranks.append(String.format("\"r%d\":{\"player_id\":\"7\",\"match_type\":\"%s\",\"match_sub_type\":\"%s\",\"rank\":\"%d\"},",
          i, types[i / 3], roles[i % 3], 11 + i));
    }
    // Documents are listed a to f, and "c" repeats player 7 after "b", so the name that shows
    // proves the first match wins.
    TestData.firestore("{\"players_infos\":{"
        + "\"a\":{\"player_id\":\"8\",\"name\":\"Someone Else\"},"
        + "\"b\":{" + FULL + "},"
        + "\"c\":{\"player_id\":\"7\",\"name\":\"Later Copy\"},"
        + "\"d\":{\"player_id\":\"9\",\"name\":\"Bat Only\",\"stats\":{\"test\":{\"batting\":{\"matches\":\"2\"}}}},"
        + "\"e\":{\"player_id\":\"10\",\"name\":\"Nothing\",\"stats\":{},\"additional_info\":{}},"
        + "\"f\":{\"player_id\":\"11\",\"name\":\"Two Formats\",\"stats\":{"
        + "\"one_day\":{\"batting\":{\"matches\":\"6\",\"runs\":\"77\"},\"bowling\":{\"innings\":\"5\",\"wickets\":\"8\"}},"
        + "\"t20\":{\"batting\":{\"matches\":\"9\",\"runs\":\"250\"},\"bowling\":{\"innings\":\"3\",\"wickets\":\"7\"}}}}},"
        + "\"ranking_lists\":{" + ranks + "\"x\":{\"player_id\":\"8\",\"match_type\":\"Test\",\"match_sub_type\":\"Batsman\",\"rank\":\"1\"}},"
        + "\"ads\":{\"n\":{\"ad_apptype\":\"own\",\"ad_os\":\"Android\",\"ads_type\":\"Native\",\"status\":\"1\"},"
        + "\"b\":{\"ad_apptype\":\"own\",\"ad_os\":\"Android\",\"ads_type\":\"Banner\",\"status\":\"1\","
        + "\"ad_bannerimg\":\"\",\"ad_redirectlink\":\"https://example.com/promo\"},"
        // An inactive banner listed after the active one.
        + "\"z\":{\"ad_apptype\":\"own\",\"ad_os\":\"Android\",\"ads_type\":\"Banner\",\"status\":\"0\"}}}");
  }

  private void open(String playerId) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerInfoActivity.class)
        .putExtra("player_id", playerId).putExtra("team_id", "901");
    activity = Robolectric.buildActivity(PlayerInfoActivity.class, intent).setup().get();
    // A second of looper time lets the data loads finish and the pages draw before any check.
    TestData.idle(1000);
  }

  private <T extends Fragment> T page(Class<T> type) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      // Returns the first fragment of the given type, and otherwise fails the test with that
      // type's name.
      if (type.isInstance(f)) return type.cast(f);
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  /** Destroys a page's view and makes it again, as a return to it does; the fragment keeps its binding. */
  private void redraw(Fragment fragment) {
    // commitNow applies each step at once, so detach destroys the view and attach rebuilds it
    // before the idle.
    activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
    activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
    TestData.idle(500);
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  private static boolean shows(View root, int id) {
    return root.findViewById(id).getVisibility() == View.VISIBLE;
  }

  private static List<String> tabs(TabLayout tabs) {
    List<String> names = new ArrayList<>();
    for (int i = 0; i < tabs.getTabCount(); i++) names.add(String.valueOf(tabs.getTabAt(i).getText()));
    return names;
  }

  private static int background(View view) {
    // Drawables are compared by the resource they were inflated from, because the objects
    // themselves differ on every inflation.
    return shadowOf(view.getBackground()).getCreatedFromResId();
  }

  @Test
  public void profileShowsFirstMatchThreePagesFollowTheirTabsNoDataAndBack() {
    open("7");
    View root = activity.getWindow().getDecorView();
    assertEquals("Arlo Finch", text(root, R.id.headerText));
    assertTrue(shows(root, R.id.constraintMain));
    assertEquals(View.GONE, root.findViewById(R.id.noDataFoundView).getVisibility());
    // The tab labels map to pages: subtitleText is OVERVIEW for page 0, footerText is STATS for
    // page 1, and titleText is MORE INFO for page 2.
    assertEquals("OVERVIEW", text(root, R.id.subtitleText));
    assertEquals("STATS", text(root, R.id.footerText));
    assertEquals("MORE INFO", text(root, R.id.titleText));
    ViewPager pager = root.findViewById(R.id.viewPager);
    assertEquals(3, pager.getAdapter().getCount());
    // Tapping MORE INFO moves the pager to page 2; the tapped tab takes the first background and
    // the others the second.
    root.findViewById(R.id.titleText).performClick();
    TestData.idle(500);
    assertEquals(2, pager.getCurrentItem());
    assertEquals(0x7f070148, background(root.findViewById(R.id.titleText)));
    assertEquals(0x7f05033d, background(root.findViewById(R.id.subtitleText)));
    root.findViewById(R.id.footerText).performClick();
    TestData.idle(500);
    assertEquals(1, pager.getCurrentItem());
    // Changing the page through the pager also moves the backgrounds, not only a tap on a tab.
    pager.setCurrentItem(0);
    TestData.idle(500);
    assertEquals(0x7f070148, background(root.findViewById(R.id.subtitleText)));
    assertEquals(0x7f05033d, background(root.findViewById(R.id.footerText)));
    // The logo acts as back and finishes the activity.
    root.findViewById(R.id.logoImage).performClick();
    assertTrue(activity.isFinishing());

    // No document has player_id 404, so only the no-data view shows, and the progress bar is
    // hidden too.
    open("404");
    root = activity.getWindow().getDecorView();
    assertTrue(shows(root, R.id.noDataFoundView));
    assertEquals(View.GONE, root.findViewById(R.id.constraintMain).getVisibility());
    assertEquals(View.GONE, root.findViewById(R.id.progressBar).getVisibility());
  }

  @Test
  public void overviewShowsDetailsNineRanksAndOwnBannerOpensItsLink() {
    open("7");
    View view = page(PlayerOverviewFragment.class).getView();
    // The dob 1996-03-04 shows as day-month-year without leading zeros: 4-3-1996.
    assertEquals("4-3-1996", text(view, R.id.birthDateText));
    // The first letter of each style is capitalized.
    assertEquals("Right-hand bat", text(view, R.id.batStyleText));
    assertEquals("Right-arm offbreak", text(view, R.id.bowlStyleText));
    // Team names are joined with ", " in the order they are listed.
    assertEquals("Harbor Hawks, Avalonia", text(view, R.id.teamsText));
    // With both batsman and bowler true, the role shows as All Rounder.
    assertEquals("All Rounder", text(view, R.id.playerRoleText));
    int[] cells = {R.id.testBatRank, R.id.testBowlRank, R.id.testAllRounderRank, R.id.odiBatRank,
        R.id.odiBowlRank, R.id.odiAllRounderRank, R.id.t20BatRank, R.id.t20BowlRank, R.id.t20AllRounderRank};
    // Cell i must show 11 + i, matching how the ranks were built: Test bat, bowl and all-rounder,
    // then ODI, then T20.
    for (int i = 0; i < 9; i++) assertEquals(String.valueOf(11 + i), text(view, cells[i]));
    assertTrue(shows(view, R.id.ranksLayout));
    assertTrue(shows(view, R.id.bannerLayout));
    // The own banner shows despite its empty image, and a tap opens its ad_redirectlink as an
    // ACTION_VIEW intent.
    view.findViewById(R.id.bannerLayout).performClick();
    Intent link = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    assertEquals(Uri.parse("https://example.com/promo"), link.getData());
  }

  @Test
  public void overviewDrawnAgainForAShortDateAndANamelessTeamStillShowsTeamsAndRole() {
    open("7");
    PlayerOverviewFragment overview = page(PlayerOverviewFragment.class);
    // A dob of only "1996" is not a full date, so it shows "-"; the team with a null name adds an
    // empty entry after the separator; bowler alone gives Bowler.
    overview.setMPlayerData(new PlayerDataItem("Arlo Finch", "7", "1996", null, null,
        List.of(new Team("Harbor Hawks", "1101"), new Team(null, "901")), new Role(false, true, false, false),
        null, null, null));
    redraw(overview);
    View view = overview.getView();
    assertEquals("-", text(view, R.id.birthDateText));
    assertEquals("Harbor Hawks, ", text(view, R.id.teamsText));
    assertEquals("Bowler", text(view, R.id.playerRoleText));
  }

  @Test
  public void statsDrawnAgainForOtherDataShowOnlyThatData() {
    open("7");
    PlayerDataItem seven = page(PlayerStatsFragment.class).getMPlayerData();
    open("11");
    // Keeps the parsed data of players 7 and 11, to be put into the stats page of player 10, which
    // has no stats of its own.
    PlayerDataItem eleven = page(PlayerStatsFragment.class).getMPlayerData();
    open("10");
    PlayerStatsFragment stats = page(PlayerStatsFragment.class);
    stats.setMPlayerData(seven);
    redraw(stats);
    // Player 7 has stats, so after the redraw the no-data title must be hidden rather than left
    // over from player 10.
    assertEquals(View.GONE, stats.getView().findViewById(R.id.statsTitle).getVisibility());
    stats.setMPlayerData(eleven);
    redraw(stats);
    View view = stats.getView();
    ((TabLayout) view.findViewById(R.id.battingTabs)).getTabAt(1).select();
    ((TabLayout) view.findViewById(R.id.bowlingTabs)).getTabAt(1).select();
    // For player 11, tab 1 is T20 in both lists, with 250 batting runs and 7 wickets, while 1392
    // is player 7's T20 runs and must be gone.
    TestData.idle(100);
    List<String> texts = new ArrayList<>();
    collect(view.findViewById(R.id.battingLayout), texts);
    collect(view.findViewById(R.id.bowlingLayout), texts);
    assertTrue(texts.toString(), texts.contains("250") && texts.contains("7") && !texts.contains("1392"));
  }

  @Test
  public void statsShowATableForEachFormatHideEmptySectionsAndSayNoData() {
    open("7");
    View view = page(PlayerStatsFragment.class).getView();
    TabLayout batting = view.findViewById(R.id.battingTabs);
    TabLayout bowling = view.findViewById(R.id.bowlingTabs);
    // Tabs appear only for formats with data, and ODI comes before T20 even though the JSON lists
    // t20 first.
    assertEquals(List.of("ODI", "T20"), tabs(batting));
    assertEquals(List.of("T20"), tabs(bowling));
    List<String> texts = new ArrayList<>();
    collect(view.findViewById(R.id.battingLayout), texts);
    // The first batting tab shows ODI: 31 matches and 1175 runs.
    assertTrue(texts.toString(), texts.contains("31") && texts.contains("1175"));
    batting.getTabAt(1).select();
    TestData.idle(100);
    texts.clear();
    collect(view.findViewById(R.id.battingLayout), texts);
    assertTrue(texts.toString(), texts.contains("48") && texts.contains("1392"));
    texts.clear();
    collect(view.findViewById(R.id.bowlingLayout), texts);
    // Bowling has only its T20 tab: 4 innings and 1 wicket.
    assertTrue(texts.toString(), texts.contains("4") && texts.contains("1"));
    assertEquals(View.GONE, view.findViewById(R.id.statsTitle).getVisibility());

    // Player 9 has only test batting, so the bowling section hides and no no-data title shows.
    open("9");
    view = page(PlayerStatsFragment.class).getView();
    assertTrue(shows(view, R.id.battingLayout));
    assertEquals(View.GONE, view.findViewById(R.id.bowlingLayout).getVisibility());
    assertEquals(View.GONE, view.findViewById(R.id.statsTitle).getVisibility());

    // Player 10's empty stats hide both sections and show the "No data found" title.
    open("10");
    view = page(PlayerStatsFragment.class).getView();
    assertEquals(View.GONE, view.findViewById(R.id.battingLayout).getVisibility());
    assertEquals(View.GONE, view.findViewById(R.id.bowlingLayout).getVisibility());
    assertTrue(shows(view, R.id.statsTitle));
    assertEquals("No data found", text(view, R.id.statsTitle));
  }

  @Test
  public void moreInfoShowsAboutTextAndTheDebutRowsThatHaveValues() {
    open("7");
    activity.findViewById(R.id.titleText).performClick();
    TestData.idle(500);
    View view = page(PlayerInfoFragment.class).getView();
    // The HTML in about_player shows with its tags removed.
    assertEquals("Top-order batter.", text(view, R.id.extraTextView).trim());
    assertTrue(shows(view, R.id.extraTextView));
    assertTrue(shows(view, R.id.extraTextView1));
    // test_debut is empty, so its row hides while the ODI debut, T20 debut and matches rows show.
    assertEquals(View.GONE, view.findViewById(R.id.testDebutLayout).getVisibility());
    assertTrue(shows(view, R.id.oneDayDebutLayout));
    assertTrue(shows(view, R.id.t20DebutLayout));
    assertTrue(shows(view, R.id.matchesLayout));
    List<String> texts = new ArrayList<>();
    collect(view, texts);
    assertTrue(texts.toString(), texts.contains("vs Borealia, 2019") && texts.contains("vs Caldera, 2018")
        && texts.contains("31 ODIs") && !texts.contains("No data found"));

    // Player 10's empty additional_info shows neither the About nor the debut headings, only "No
    // data found".
    open("10");
    activity.findViewById(R.id.titleText).performClick();
    TestData.idle(500);
    view = page(PlayerInfoFragment.class).getView();
    texts.clear();
    collect(view, texts);
    assertTrue(texts.toString(), texts.contains("No data found") && !texts.contains("About")
        && !texts.contains("ODI Debut"));

    // Player 9 has no additional_info at all, which also gives "No data found".
    open("9");
    activity.findViewById(R.id.titleText).performClick();
    TestData.idle(500);
    texts.clear();
    collect(page(PlayerInfoFragment.class).getView(), texts);
    assertTrue(texts.toString(), texts.contains("No data found"));
  }

  /** The texts that show under a view. */
  private static void collect(View view, List<String> texts) {
    // A view that is not VISIBLE is skipped along with all its children, so the list holds only
    // what a user could see; each text is trimmed before it is added.
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView) texts.add(((TextView) view).getText().toString().trim());
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
    }
  }
}
