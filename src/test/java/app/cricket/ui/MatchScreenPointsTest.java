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
import rapid.cricketexchange.live.line.models.RapidLive;

/** Points: the series' table, grouped; a team's row opening to its matches; a tap opening one. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreenPointsTest {

  @Test
  public void tableShowsGroupedAndATeamOpensToItsMatches() throws Exception {
    JsonObject data = exampleJson();
    JsonObject table1 = data.getAsJsonObject("pointstable").getAsJsonObject("ltl_league");
    table1.getAsJsonObject("3").addProperty("g_name", "Qualifiers");
    LiveLineActivity activity = open(data).get();
    MatchDetailFragment points = show(activity, 5, MatchDetailFragment.class);
    RecyclerView groups = points.getBinding().recyclerView;

    assertEquals(2, groups.getAdapter().getItemCount());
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
    row(table, 0);
    PointTableRowBinding hawksRow = ((PointRowHolder) table.findViewHolderForAdapterPosition(0)).binding;
    assertEquals(View.VISIBLE, hawksRow.expandLayout.getVisibility());
    RecyclerView matches = hawksRow.matchesList;
    assertTrue(matches.getAdapter().getItemCount() > 0);

    row(matches, 0).performClick();
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(LiveLineActivity.class.getName(), opened.getComponent().getClassName());
    RapidLive match = (RapidLive) opened.getSerializableExtra("match_data");
    assertTrue(match.getKey(), "1101".equals(match.getT1_id()) || "1101".equals(match.getT2_id()));
  }
}
