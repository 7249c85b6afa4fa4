/*
 * Drives the Match Facts page through the shared helpers in MatchScreenTest. Each test edits the
 * example data, opens the screen on it, moves the pager to position 2 and reads the page's
 * binding. The first test checks the info lines, the head-to-head and toss lines, both teams' last
 * results, and the two lists that open and close when their dividers are tapped. The second test
 * checks that a toss text naming neither team adds no toss line.
 */
package app.cricket.ui;

import static app.cricket.ui.MatchScreenTest.exampleJson;
import static app.cricket.ui.MatchScreenTest.open;
import static app.cricket.ui.MatchScreenTest.show;
import static app.cricket.ui.MatchScreenTest.shown;
import static app.cricket.ui.MatchScreenTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.ui.binding.InfoBinding;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rapid.cricketexchange.live.line.LiveLineActivity;
import rapid.cricketexchange.live.line.TestData;

/** Match Facts: match info, each team's last five, and their lists expanding and collapsing. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreenFactsTest {

  @Test
  public void matchInfoAndLastFiveShowAndTheListsToggle() throws Exception {
    com.google.gson.JsonObject data = exampleJson();
    // Team 1101's last_five gets a comma-separated last_status, and the third list must show it
    // split one item per result in the given order, so "W,L,W" becomes [W, L, W].
    data.getAsJsonObject("teams_matches").getAsJsonObject("1101").getAsJsonObject("__collections__")
        .getAsJsonObject("1101").getAsJsonObject("last_five").addProperty("last_status", "W,L,W");
    LiveLineActivity activity = open(data).get();
    MatchFactsFragment facts = show(activity, 2, MatchFactsFragment.class);
    InfoBinding b = facts.getBinding();
    // texts also collects text from hidden views, so these contains checks pass whether or not
    // each line is on screen at the moment.
    List<String> shown = texts(b.getRoot());

    assertTrue(shown.toString(), shown.contains("Riverside Oval, Port Alder"));
    assertTrue(shown.toString(), shown.contains("Colm Aster, Teodor Lind"));
    assertTrue(shown.toString(), shown.contains("Played 6: Harbor Hawks 4, Ridge Rangers 2"));
    assertTrue(shown.toString(), shown.contains("Harbor Hawks won the toss and chose to bat"));
    assertEquals("Harbor Hawks", b.subtitleText.getText().toString());
    assertEquals("Ridge Rangers", b.firstName.getText().toString());
    assertEquals("[W, L, W]", shown(b.thirdList).toString());
    assertEquals(2, b.firstList.getAdapter().getItemCount());
    assertEquals(2, b.secondList.getAdapter().getItemCount());

    // The expected state comes from the starting visibility, so the check holds whichever way the
    // list starts: a first tap turns VISIBLE into GONE or back again, and a second tap restores
    // it.
    int first = b.firstList.getVisibility();
    b.dividerTop.performClick();
    TestData.idle(100);
    assertEquals(first == View.VISIBLE ? View.GONE : View.VISIBLE, b.firstList.getVisibility());
    b.dividerTop.performClick();
    assertEquals(first, b.firstList.getVisibility());
    // The bottom divider toggles the second list on its own, apart from the first list.
    int second = b.secondList.getVisibility();
    b.dividerBottom.performClick();
    assertEquals(second == View.VISIBLE ? View.GONE : View.VISIBLE, b.secondList.getVisibility());
  }

  @Test
  public void aTossNamingNeitherTeamNamesNoWinner() throws Exception {
    com.google.gson.JsonObject data = exampleJson();
    // The toss text gives the winner only as RRG and never by either team's full name.
    data.getAsJsonObject("seasons_matches").getAsJsonObject("ltl_m07").addProperty("toss", "RRG won the toss");
    InfoBinding b = show(open(data).get(), 2, MatchFactsFragment.class).getBinding();
    // texts includes hidden views, so this check fails even if a toss line were built and merely
    // hidden.
    assertFalse(texts(b.getRoot()).toString(), texts(b.getRoot()).toString().contains("won the toss"));
  }
}
