/*
 * Checks the Ball by Ball page at pager position 4, plus one late failure callback. History overs
 * sit under keys such as ltl_m07_2_13. The first test adds a twelfth over before opening, then
 * checks the innings chips, the newest-first over list, overs opening to their balls, switching
 * innings and rebuilding the page's view. The second test delivers a failure to a page whose
 * activity is already destroyed, and passes only if nothing throws.
 */
package app.cricket.ui;

import static app.cricket.ui.MatchScreenTest.exampleJson;
import static app.cricket.ui.MatchScreenTest.open;
import static app.cricket.ui.MatchScreenTest.page;
import static app.cricket.ui.MatchScreenTest.row;
import static app.cricket.ui.MatchScreenTest.show;
import static app.cricket.ui.MatchScreenTest.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks.FailureCallback;
import app.live.adapters.SeriesAdapter;
import app.ui.binding.HistoryBinding;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import rapid.cricketexchange.live.line.LiveLineActivity;
import rapid.cricketexchange.live.line.TestData;

/** Ball by Ball: innings chips, overs newest first, and an over opening to its balls. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreenOversTest {

  /**
   * Reads the TextView with a fixed id from an over row; the test finds the over title there.
   */
  static android.widget.TextView overText(View over) {
    return (android.widget.TextView) over.findViewById(2131296865);
  }

  @Test
  public void inningsChipsOversNewestFirstAndAnOverOpensToItsBalls() throws Exception {
    JsonObject data = exampleJson();
    JsonObject history = data.getAsJsonObject("history").getAsJsonObject("ltl_m07");
    JsonArray twelfth = new JsonArray();
    for (String ball : new String[] {"11.1", "11.2"}) {
      // deepCopy leaves the thirteenth over's first ball unchanged while its copy is relabelled
      // 11.1 and 11.2. Over 12 thus gets two balls and over 13 keeps its four.
      JsonObject b = history.getAsJsonArray("ltl_m07_2_13").get(0).getAsJsonObject().deepCopy();
      b.addProperty("currentover", ball);
      twelfth.add(b);
    }
    history.add("ltl_m07_2_12", twelfth);
    LiveLineActivity activity = open(data).get();
    HistoryFragment overs = show(activity, 4, HistoryFragment.class);
    HistoryBinding b = overs.getBinding();

    SeriesAdapter chips = (SeriesAdapter) b.rcvSeries.getAdapter();
    assertEquals(2, chips.getItemCount());
    // There are two innings chips, with the second selected on opening, so the over list starts on
    // that innings.
    assertEquals(1, chips.selectedPosition);
    RecyclerView list = b.bpb;
    // Thirteen overs, counting the added one, are listed newest first, so row 0 is over 13.
    assertEquals(13, list.getAdapter().getItemCount());
    View newest = row(list, 0);
    assertEquals("13 Over", overText(newest).getText().toString());
    // The newest over opens without a tap, and the idle lets its ball list show.
    TestData.idle(500);
    RecyclerView balls13 = newest.findViewById(2131296915);
    assertEquals(View.VISIBLE, balls13.getVisibility());
    assertEquals(4, balls13.getAdapter().getItemCount());

    View twelve = row(list, 1);
    assertEquals("12 Over", overText(twelve).getText().toString());
    // Over 12 opens only when the header view found by fixed id is tapped.
    twelve.findViewById(2131296684).performClick();
    TestData.idle(500);
    RecyclerView balls12 = twelve.findViewById(2131296915);
    assertEquals(View.VISIBLE, balls12.getVisibility());
    assertEquals(2, balls12.getAdapter().getItemCount());

    tap(b.rcvSeries, "1st Innings");
    assertEquals(20, b.bpb.getAdapter().getItemCount());

    // Its view is destroyed and made again while the page itself stays.
    overs.getParentFragmentManager().beginTransaction().detach(overs).commitNow();
    overs.getParentFragmentManager().beginTransaction().attach(overs).commitNow();
    assertEquals(1, b.rcvSeries.getItemDecorationCount());
  }

  @Test
  public void aHistoryFailureThatArrivesAfterBackLeavesQuietly() throws Exception {
    ActivityController<LiveLineActivity> controller = open(exampleJson());
    HistoryFragment overs = page(controller.get(), HistoryFragment.class);
    // The activity goes through pause, stop and destroy before the failure arrives.
    controller.pause().stop().destroy();
    // The query fails (no network) only after the user has left the match screen.
    new FailureCallback(overs, 22).onFailure(new java.io.IOException("offline"));
  }
}
