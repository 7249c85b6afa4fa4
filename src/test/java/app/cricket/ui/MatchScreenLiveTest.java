/*
 * Checks the LIVE page, found among the activity's fragments by page, first against the example
 * data and then against pushed changes. Each change goes out through TestData.firestore and is
 * followed by TestData.idle, so the listeners run before the asserts. The first test reads the
 * rates, target, batsmen, sessions, the native ad and its click, and the laid-out rows, then moves
 * the score on and hides the sessions. The second test binds an InningHistoryAdapter row directly
 * to check what it shows when reused.
 */
package app.cricket.ui;

import static app.cricket.ui.MatchScreenTest.bind;
import static app.cricket.ui.MatchScreenTest.holder;
import static app.cricket.ui.MatchScreenTest.exampleJson;
import static app.cricket.ui.MatchScreenTest.open;
import static app.cricket.ui.MatchScreenTest.page;
import static app.cricket.ui.MatchScreenTest.shown;
import static app.cricket.ui.MatchScreenTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.live.adapters.InningHistoryAdapter;
import app.live.adapters.InningViewHolder;
import com.google.gson.Gson;
import java.util.ArrayList;
import rapid.cricketexchange.live.line.models.Inning;
import app.ui.binding.SessionsStatsBinding;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rapid.cricketexchange.live.line.LiveLineActivity;
import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.TestData;

/** The LIVE page: score from states, sessions and market, session history, last overs, own native ad. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreenLiveTest {

  @Test
  public void scoreSessionsHistoryAndAdShowAndTheScoreFollowsStates() throws Exception {
    JsonObject data = exampleJson();
    LiveLineActivity activity = open(data).get();
    LiveMatchFragment live = page(activity, LiveMatchFragment.class);
    SessionsStatsBinding b = live.getBinding();
    List<String> shown = texts(b.getRoot());

    // Rates are runs per six balls, so 68 needed in 44 balls gives 68 * 6 / 44 = 9.27 for RR.
    assertEquals("CRR: 7.74", b.getRateText().getText().toString());
    assertEquals("68 Needed In 44 Balls", b.getTargetText().getText().toString());
    assertEquals("RR: 9.27", b.getTargetText2().getText().toString());
    assertTrue(shown.toString(), shown.contains("Quinn Ashby") && shown.contains("RRG"));
    // Index 2 of getCompoundDrawables is the end drawable, and only the first batsman's name
    // carries one.
    assertNotNull(b.getBatsman1Name().getCompoundDrawables()[2]);
    assertNull(b.getBatsman2Name().getCompoundDrawables()[2]);
    assertEquals("117", b.getSession1Text().getText().toString());
    assertEquals("44", b.getM2Text().getText().toString());
    assertEquals(4, b.getSessionsRecycler1().getAdapter().getItemCount());
    assertEquals(2, b.getSessionsRecycler2().getAdapter().getItemCount());
    assertEquals("Fantasy Picks Weekly", b.nativeAdTitle.getText().toString());
    assertEquals("Read today's match preview", b.adMessageText.getText().toString());
    assertTrue(b.nativeAdButton.isShown());
    b.nativeAdButton.performClick();
    // The ad click must start an activity whose data string is the ad's link.
    assertEquals("https://example.com/", shadowOf(activity).getNextStartedActivity().getDataString());

    // Inning sessions and the last overs lay out their rows, each over its balls in a row.
    assertEquals(4, b.getSessionsRecycler1().getChildCount());
    assertEquals(2, b.getSessionsRecycler2().getChildCount());
    // The last-overs list lays out three rows. The first row's inner ball list lays out six balls
    // left to right, which the check shows by the second ball's left edge lying past the first's.
    assertEquals(3, b.getLast4Recycler().getChildCount());
    RecyclerView balls = b.getLast4Recycler().getChildAt(0).findViewById(R.id.rvBalls);
    assertEquals(6, balls.getChildCount());
    assertTrue(balls.getChildAt(1).getLeft() > balls.getChildAt(0).getLeft());
    // A T20 match shows the session rows and no test-only rows.
    assertTrue(b.getSession1Text().isShown());
    // shown skips hidden views, so this proves only that the test-only score text is not visible.
    assertFalse(shown.toString(), shown(b.getRoot()).contains("0-0 (0)"));
    assertFalse(b.getTestView3().isShown());

    JsonObject state = data.getAsJsonObject("states").getAsJsonObject("ltl_m07");
    // The chasing side moves to 166 at 19.2 overs. That is 19 * 6 + 2 = 116 balls, and 166 * 6 /
    // 116 = 8.59. 166 is also enough for the target line to turn into the result.
    state.addProperty("run", "166");
    state.addProperty("over", "19.2");
    TestData.firestore(data.toString());
    TestData.idle(2000);
    assertEquals("RRG win", b.getTargetText().getText().toString());
    assertEquals("CRR: 8.59", b.getRateText().getText().toString());

    // hide_session is sent as the string "true", and both session texts must then be hidden.
    data.getAsJsonObject("session").getAsJsonObject("ltl_m07").addProperty("hide_session", "true");
    TestData.firestore(data.toString());
    TestData.idle(2000);
    assertFalse(b.getSession1Text().isShown());
    assertFalse(b.getSession2Text().isShown());
  }

  @Test
  public void aReusedSessionRowShowsItsTrendIconAgain() {
    // Two sessions are built straight from JSON with Gson and bound one after the other into a
    // single holder, as a recycled row would be. After the second bind the trend icon must be
    // visible.
    ArrayList<Object> sessions = new ArrayList<>();
    sessions.add(new Gson().fromJson("{\"so\": \"6\", \"sopn\": \"46\", \"spass\": \"52\"}", Inning.class));
    sessions.add(new Gson().fromJson("{\"so\": \"10\", \"sopn\": \"80-82\", \"spass\": \"79\"}", Inning.class));
    InningHistoryAdapter adapter = new InningHistoryAdapter(sessions, false);
    InningViewHolder row = (InningViewHolder) holder(adapter);
    bind(adapter, row, 0);
    bind(adapter, row, 1);
    assertEquals(View.VISIBLE, row.binding.trendIcon.getVisibility());
  }
}
