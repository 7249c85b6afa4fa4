/*
 * Checks the SQUAD page at pager position 3, which holds one SquadChildFragment per team tab, plus
 * a SquadPointsAdapter player row bound directly. The first test finds team 1101's child fragment
 * among the page's child fragments and reads its names and C and WK markers. It then taps the
 * first playing XI row, which must start PlayerInfoActivity with team and player ids. The second
 * test binds two players into one holder in turn, to check that the status icon, photo and divider
 * are set afresh on each bind.
 */
package app.cricket.ui;

import static app.cricket.ui.MatchScreenTest.bind;
import static app.cricket.ui.MatchScreenTest.exampleJson;
import static app.cricket.ui.MatchScreenTest.holder;
import static app.cricket.ui.MatchScreenTest.lists;
import static app.cricket.ui.MatchScreenTest.open;
import static app.cricket.ui.MatchScreenTest.row;
import static app.cricket.ui.MatchScreenTest.show;
import static app.cricket.ui.MatchScreenTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.live.adapters.SquadPlayerViewHolder;
import app.live.adapters.SquadPointsAdapter;
import com.google.gson.Gson;
import java.util.ArrayList;
import app.ui.binding.SquadBinding;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rapid.cricketexchange.live.line.LiveLineActivity;
import rapid.cricketexchange.live.line.models.PlayerInfoModel;
import rapid.cricketexchange.live.line.player_info.PlayerInfoActivity;

/** SQUAD: both teams' players from matches_info, and a tap opening the player. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreenSquadTest {

  @Test
  public void bothTeamsPlayersShowAndATapOpensThePlayer() throws Exception {
    LiveLineActivity activity = open(exampleJson()).get();
    SquadFragment squad = show(activity, 3, SquadFragment.class);
    SquadBinding b = squad.getBinding();

    assertEquals(View.VISIBLE, b.contentView.getVisibility());
    assertEquals(2, b.tabSquad.getTabCount());
    assertEquals("Harbor Hawks", b.tabSquad.getTabAt(0).getText().toString());
    assertEquals("Ridge Rangers", b.tabSquad.getTabAt(1).getText().toString());

    SquadChildFragment team1 = null;
    // Child fragments are matched by teamId rather than by tab order. If none matches, team1 stays
    // null and the next line fails.
    for (Fragment f : squad.getChildFragmentManager().getFragments()) {
      if (f instanceof SquadChildFragment && ((SquadChildFragment) f).teamId.equals("1101")) team1 = (SquadChildFragment) f;
    }
    List<String> shown = texts(team1.getView());
    assertTrue(shown.toString(), shown.contains("A Finch") && shown.contains("O Pike"));
    assertTrue(shown.toString(), shown.contains("(C)") && shown.contains("(WK)"));

    // The first RecyclerView under the team's view, in layout order, is taken as the playing XI.
    RecyclerView playingXi = lists(team1.getView()).get(0);
    // The tap goes to a view found by fixed id inside the row, not to the row itself.
    row(playingXi, 0).findViewById(2131296685).performClick();
    Intent player = shadowOf(activity).getNextStartedActivity();
    assertEquals(PlayerInfoActivity.class.getName(), player.getComponent().getClassName());
    assertEquals("1101", player.getStringExtra("team_id"));
    // Only the prefix of the player id is checked.
    assertTrue(player.getStringExtra("player_id").startsWith("500"));
  }

  @Test
  public void aReusedPlayerRowShowsOnlyItsOwnIconPhotoAndDivider() {
    ArrayList<Object> players = new ArrayList<>();
    // The first player is an impact player with a batsman role. The second has no role set and is
    // not an impact player.
    for (String flags : new String[] {"\"is_impact\": true, \"role\": {\"batsman\": true, \"bowler\": false}",
        "\"is_impact\": false, \"role\": {\"batsman\": false, \"bowler\": false, \"keeper\": false}"}) {
      players.add(new Gson().fromJson("{\"sname\": \"A Finch\", \"player_id\": \"5001\", \"is_out\": false, \"captain\": false,"
          + " \"wcaption\": false, \"is_keeper\": false, " + flags + "}", PlayerInfoModel.class));
    }
    SquadPointsAdapter adapter = new SquadPointsAdapter(players, "1101", null);
    SquadPlayerViewHolder row = (SquadPlayerViewHolder) holder(adapter);

    // Position 1 is the last row. Binding it first and then position 0 must bring the divider back
    // and show the first player's status icon.
    bind(adapter, row, 1);
    bind(adapter, row, 0);
    assertEquals(View.VISIBLE, row.binding.divider.getVisibility());
    assertEquals(View.VISIBLE, row.binding.statusIcon.getVisibility());
    row.binding.imgPlayer.setImageResource(2131165573); // as the first player's photo loaded
    // With a loaded photo left in the view, binding the second player must replace it with the
    // drawable the adapter sets and hide the status icon.
    bind(adapter, row, 1);
    assertEquals(View.GONE, row.binding.statusIcon.getVisibility());
    assertEquals(2131165504, shadowOf(row.binding.imgPlayer.getDrawable()).getCreatedFromResId());
  }
}
