package app.cricket.ui;

import static app.cricket.ui.MatchScreenTest.exampleJson;
import static app.cricket.ui.MatchScreenTest.open;
import static app.cricket.ui.MatchScreenTest.page;
import static app.cricket.ui.MatchScreenTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui.binding.SessionsStatsBinding;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rapid.cricketexchange.live.line.LiveLineActivity;
import rapid.cricketexchange.live.line.TestData;

/** The LIVE page: score from states, sessions and market, session history, own native ad. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreenLiveTest {

  @Test
  public void scoreSessionsHistoryAndAdShowAndTheScoreFollowsStates() throws Exception {
    JsonObject data = exampleJson();
    LiveLineActivity activity = open(data).get();
    LiveMatchFragment live = page(activity, LiveMatchFragment.class);
    SessionsStatsBinding b = live.getBinding();
    List<String> shown = texts(b.getRoot());

    assertEquals("CRR: 7.74", b.getRateText().getText().toString());
    assertEquals("68 Needed In 44 Balls", b.getTargetText().getText().toString());
    assertEquals("RR: 9.27", b.getTargetText2().getText().toString());
    assertTrue(shown.toString(), shown.contains("Quinn Ashby") && shown.contains("RRG"));
    assertNotNull(b.getBatsman1Name().getCompoundDrawables()[2]);
    assertNull(b.getBatsman2Name().getCompoundDrawables()[2]);
    assertEquals("117", b.getSession1Text().getText().toString());
    assertEquals("44", b.getM2Text().getText().toString());
    assertEquals(4, b.getSessionsRecycler1().getAdapter().getItemCount());
    assertEquals(2, b.getSessionsRecycler2().getAdapter().getItemCount());
    assertEquals("Fantasy Picks Weekly", b.nativeAdTitle.getText().toString());
    assertEquals("Read today's match preview", b.adMessageText.getText().toString());

    JsonObject state = data.getAsJsonObject("states").getAsJsonObject("ltl_m07");
    state.addProperty("run", "166");
    state.addProperty("over", "19.2");
    TestData.firestore(data.toString());
    TestData.idle(2000);
    assertEquals("RRG win", b.getTargetText().getText().toString());
    assertEquals("CRR: 8.59", b.getRateText().getText().toString());
  }
}
