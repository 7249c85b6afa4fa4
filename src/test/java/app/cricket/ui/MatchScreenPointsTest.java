/*
 * Checks the Points page at pager position 5, plus three adapters bound directly. The first test
 * renames one table entry's group so the table splits into two groups. It then opens a team's row
 * to its matches and taps one, which must start a new LiveLineActivity carrying that match. The
 * other tests bind rows of MatchListAdapter, PointRowAdapter and SquadPointsAdapter into one
 * holder in varying order. They check that each bind sets the result text, divider and margin
 * afresh rather than keeping the previous row's look.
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
import android.view.ViewGroup;
import app.live.adapters.PointMatchViewHolder;
import app.live.adapters.MatchListAdapter;
import app.live.adapters.PointGroupHolder;
import app.live.adapters.PointRowAdapter;
import app.live.adapters.SquadPointsAdapter;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import androidx.recyclerview.widget.RecyclerView;
import app.live.adapters.PointRowHolder;
import app.ui.binding.PointTableRowBinding;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rapid.cricketexchange.live.line.LiveLineActivity;
import rapid.cricketexchange.live.line.TestData;
import rapid.cricketexchange.live.line.models.MatchPointData;
import rapid.cricketexchange.live.line.models.PointTableModel;
import rapid.cricketexchange.live.line.models.RapidLive;

/** Points: the series' table, grouped; a team's row opening to its matches; a tap opening one. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreenPointsTest {

  @Test
  public void tableShowsGroupedAndATeamOpensToItsMatches() throws Exception {
    JsonObject data = exampleJson();
    JsonObject table1 = data.getAsJsonObject("pointstable").getAsJsonObject("ltl_league");
    // Giving entry 3 its own group name makes a second group, Qualifiers, that holds only that
    // team, while League Stage keeps three teams.
    table1.getAsJsonObject("3").addProperty("g_name", "Qualifiers");
    LiveLineActivity activity = open(data).get();
    PointsTableFragment points = show(activity, 5, PointsTableFragment.class);
    RecyclerView groups = points.getBinding().recyclerView;

    assertEquals(2, groups.getAdapter().getItemCount());
    // lists returns the RecyclerViews under a group row in layout order, and the first of them is
    // its team table.
    assertTrue(texts(row(groups, 1)).toString(), texts(row(groups, 1)).contains("Qualifiers"));
    assertEquals(1, lists(row(groups, 1)).get(0).getAdapter().getItemCount());
    View group = row(groups, 0);
    List<String> shown = texts(group);
    assertTrue(shown.toString(), shown.contains("League Stage"));
    RecyclerView table = lists(group).get(0);
    assertEquals(3, table.getAdapter().getItemCount());

    View hawks = row(table, 0);
    assertTrue(texts(hawks).toString(), texts(hawks).contains("HHK"));
    ((PointRowHolder) table.findViewHolderForAdapterPosition(0)).binding.rowLayout.performClick();
    TestData.idle(500);
    // Fetching the row again scrolls and idles, so the list lays out after the expand and the
    // holder read next reflects it.
    row(table, 0);
    PointTableRowBinding hawksRow = ((PointRowHolder) table.findViewHolderForAdapterPosition(0)).binding;
    assertEquals(View.VISIBLE, hawksRow.expandLayout.getVisibility());
    RecyclerView matches = hawksRow.matchesList;
    assertTrue(matches.getAdapter().getItemCount() > 0);

    row(matches, 0).performClick();
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(LiveLineActivity.class.getName(), opened.getComponent().getClassName());
    // The match travels as a Serializable extra under match_data, the same key open uses, and one
    // of its two teams must be 1101.
    RapidLive match = (RapidLive) opened.getSerializableExtra("match_data");
    assertTrue(match.getKey(), "1101".equals(match.getT1_id()) || "1101".equals(match.getT2_id()));
  }

  @Test
  public void aReusedTeamMatchRowShowsItsOwnResultAndDivider() {
    ArrayList<Object> matches = new ArrayList<>();
    // The results are for team 1101, named Harbor Hawks and HHK. A win in that team's full name is
    // shortened to "Won by 4 wkts". A loss, an empty result and No result are shown as given.
    for (String result : new String[] {"Harbor Hawks won by 4 wickets (12 balls left)",
        "Ridge Rangers beat HHK by 12 runs", "", "No result"}) {
      matches.add(new Gson().fromJson("{\"t1_id\": \"1101\", \"t2_id\": \"1102\", \"result\": \"" + result + "\"}", RapidLive.class));
    }
    MatchListAdapter adapter = new MatchListAdapter(matches, "Harbor Hawks", "1101", "HHK");
    PointMatchViewHolder row = (PointMatchViewHolder) holder(adapter);

    // Binding the last row first and then other rows into the same holder checks that the divider
    // and text are reset on each bind: the last row has no divider, and row 0 has one.
    bind(adapter, row, 3);
    assertEquals("No result", row.binding.result.getText().toString());
    assertEquals(View.GONE, row.binding.divider.getVisibility());
    bind(adapter, row, 0);
    assertEquals("Won by 4 wkts", row.binding.result.getText().toString());
    assertEquals(View.VISIBLE, row.binding.divider.getVisibility());
    bind(adapter, row, 2);
    assertEquals("", row.binding.result.getText().toString());
    bind(adapter, row, 1);
    assertEquals("Ridge Rangers beat HHK by 12 runs", row.binding.result.getText().toString());
  }

  @Test
  public void reusedTableRowsAndGroupsDropTheLastOnesLook() {
    Gson gson = new Gson();
    MatchPointData team = gson.fromJson("{\"name\": \"Harbor Hawks\", \"short_name\": \"HHK\", \"team_key\": \"1101\", \"net_run_rate\": 0.5}", MatchPointData.class);
    // The same team appears twice. Position 1 is the last row, and its look must not stick when
    // position 0 is bound into the same holder.
    PointRowAdapter rows = new PointRowAdapter(Arrays.asList(team, team));
    rows.liveData = gson.fromJson("{\"bt\": \"Ridge Rangers\", \"bot\": \"Harbor Hawks\"}", RapidLive.class);
    PointRowHolder row = (PointRowHolder) holder(rows);
    bind(rows, row, 1);
    bind(rows, row, 0);
    assertEquals(View.VISIBLE, row.binding.divider.getVisibility());

    PointTableModel group = new PointTableModel("Group", Arrays.asList(team));
    // Two copies of one group. After the last group is bound, binding the first group must leave a
    // bottom margin of 0.
    SquadPointsAdapter groups = new SquadPointsAdapter("League", new ArrayList<>(Arrays.asList(group, group)));
    PointGroupHolder box = (PointGroupHolder) holder(groups);
    bind(groups, box, 1);
    bind(groups, box, 0);
    assertEquals(0, ((ViewGroup.MarginLayoutParams) box.binding.container.getLayoutParams()).bottomMargin);
  }
}
