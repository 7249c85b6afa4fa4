package app.cricket.ui;

import static app.cricket.ui.MatchScreenTest.exampleJson;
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
import app.ui.binding.SquadBinding;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rapid.cricketexchange.live.line.LiveLineActivity;
import rapid.cricketexchange.live.line.player_info.PlayerInfoActivity;

/** SQUAD: both teams' players from matches_info, and a tap opening the player. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreenSquadTest {

  @Test
  public void bothTeamsPlayersShowAndATapOpensThePlayer() throws Exception {
    LiveLineActivity activity = open(exampleJson()).get();
    MatchInfoFragment squad = show(activity, 3, MatchInfoFragment.class);
    SquadBinding b = squad.getBinding();

    assertEquals(View.VISIBLE, b.contentView.getVisibility());
    assertEquals(2, b.tabSquad.getTabCount());
    assertEquals("Harbor Hawks", b.tabSquad.getTabAt(0).getText().toString());
    assertEquals("Ridge Rangers", b.tabSquad.getTabAt(1).getText().toString());

    SquadChildFragment team1 = null;
    for (Fragment f : squad.getChildFragmentManager().getFragments()) {
      if (f instanceof SquadChildFragment && ((SquadChildFragment) f).teamId.equals("1101")) team1 = (SquadChildFragment) f;
    }
    List<String> shown = texts(team1.getView());
    assertTrue(shown.toString(), shown.contains("A Finch") && shown.contains("O Pike"));
    assertTrue(shown.toString(), shown.contains("(C)") && shown.contains("(WK)"));

    RecyclerView playingXi = lists(team1.getView()).get(0);
    row(playingXi, 0).findViewById(2131296685).performClick();
    Intent player = shadowOf(activity).getNextStartedActivity();
    assertEquals(PlayerInfoActivity.class.getName(), player.getComponent().getClassName());
    assertEquals("1101", player.getStringExtra("team_id"));
    assertTrue(player.getStringExtra("player_id").startsWith("500"));
  }
}
