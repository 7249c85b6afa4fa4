/*
 * Checks the SCOREBOARD page at pager position 1. It has one tab per innings and a single card
 * that is refilled when a tab is selected. The first test reads the first innings card, taps a
 * batsman, switches tabs and taps a bowler, and each tap must start PlayerInfoActivity. The second
 * test binds partnership, bowler and fall-of-wicket rows whose lists then grow. The third checks
 * that the partnerships card's visibility is worked out again for each innings.
 */
package app.cricket.ui;

import static app.cricket.ui.MatchScreenTest.bind;
import static app.cricket.ui.MatchScreenTest.exampleJson;
import static app.cricket.ui.MatchScreenTest.holder;
import static app.cricket.ui.MatchScreenTest.open;
import static app.cricket.ui.MatchScreenTest.row;
import static app.cricket.ui.MatchScreenTest.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.live.adapters.MatchDetailAdapter;
import java.util.Arrays;
import java.util.List;
import live.line.adapters.BowlOrderAdapter;
import live.line.adapters.BowlOrderViewHolder;
import live.line.adapters.ExtrasViewHolder;
import live.line.adapters.PartnershipAdapter;
import live.line.adapters.PartnershipViewHolder;
import app.ui.binding.ScoreCardBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rapid.cricketexchange.live.line.LiveLineActivity;
import rapid.cricketexchange.live.line.TestData;
import rapid.cricketexchange.live.line.models.Bowlorder;
import rapid.cricketexchange.live.line.models.Partnership;
import rapid.cricketexchange.live.line.player_info.PlayerInfoActivity;

/** SCOREBOARD: one tab per innings from scorecards, its card, and a player tap. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreenScoreboardTest {

  @Test
  public void inningsTabsShowTheirCardAndAPlayerTapOpensThePlayer() throws Exception {
    LiveLineActivity activity = open(exampleJson()).get();
    ScoreCardFragment board = show(activity, 1, ScoreCardFragment.class);
    ScoreCardBinding b = board.getBinding();
    ScoreCardBinding.ScoreCardViews card = b.scoreCard;

    assertEquals(2, b.tabLayout.getTabCount());
    assertEquals("Harbor Hawks", b.tabLayout.getTabAt(0).getText().toString());
    // The extras total adds up the parts: 1 + 2 + 5 + 1 + 0 = 9.
    assertEquals("9 (b 1, lb 2, wd 5, nb 1, p 0)", card.extrasText.getText().toString());
    assertEquals("(4s 14, 6s 6)", card.boundariesText.getText().toString());
    // Both innings share one card view, so the runs text shows which innings is loaded: 165 here,
    // and 98 after the second tab is selected.
    assertTrue(card.runWicketText.getText().toString().contains("165"));
    assertEquals(5, card.batsmenList.getAdapter().getItemCount());
    assertEquals(5, card.bowlersList.getAdapter().getItemCount());
    assertEquals(3, card.fowList.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, card.partnershipCard.getVisibility());
    assertTrue(card.partnershipList.getAdapter().getItemCount() > 0);
    // startsWith leaves room for further names after the first two.
    assertTrue(card.yetToBatText.getText().toString().startsWith("Nico Hale, Ezra Stone"));

    row(card.batsmenList, 0).performClick();
    Intent player = shadowOf(activity).getNextStartedActivity();
    assertEquals(PlayerInfoActivity.class.getName(), player.getComponent().getClassName());
    // The player id travels as a string extra under player_id.
    assertEquals("5001", player.getStringExtra("player_id"));

    b.tabLayout.getTabAt(1).select();
    // The idle lets the card refill for the chosen innings before it is read.
    TestData.idle(500);
    assertTrue(card.runWicketText.getText().toString().contains("98"));
    row(card.bowlersList, 0).performClick();
    Intent bowler = shadowOf(activity).getNextStartedActivity();
    assertEquals(PlayerInfoActivity.class.getName(), bowler.getComponent().getClassName());
  }

  @Test
  public void theOldLastRowGetsItsDividerBackWhenTheCardGrows() {
    // Each block binds position 0 while it is the only and last row, then grows the list to two
    // and binds position 0 again. It is then no longer last, so its divider or root must be
    // visible again.
    List<Object> one = Arrays.asList(new Partnership());
    PartnershipAdapter partnerships = new PartnershipAdapter(one);
    PartnershipViewHolder partnership = (PartnershipViewHolder) holder(partnerships);
    bind(partnerships, partnership, 0);
    // The grown list keeps the first Partnership object at position 0.
    partnerships.submitList(Arrays.asList(one.get(0), new Partnership()));
    bind(partnerships, partnership, 0);
    assertEquals(View.VISIBLE, partnership.binding.partnershipRoot.getVisibility());

    Bowlorder bowler = new com.google.gson.Gson().fromJson("{\"pid\": \"5001\"}", Bowlorder.class);
    BowlOrderAdapter bowlers = new BowlOrderAdapter(Arrays.asList(bowler), "");
    BowlOrderViewHolder bowling = (BowlOrderViewHolder) holder(bowlers);
    bind(bowlers, bowling, 0);
    bowlers.submitList(Arrays.asList(bowler, bowler), "");
    bind(bowlers, bowling, 0);
    assertEquals(View.VISIBLE, bowling.binding.divider.getVisibility());

    // The EXTRAS adapter is given fall-of-wicket strings and is then grown through updateFowItems.
    MatchDetailAdapter wickets = new MatchDetailAdapter(MatchDetailAdapter.EXTRAS, Arrays.asList("1 - 20"));
    ExtrasViewHolder wicket = (ExtrasViewHolder) holder(wickets);
    bind(wickets, wicket, 0);
    wickets.updateFowItems(Arrays.asList("1 - 20", "2 - 45"));
    bind(wickets, wicket, 0);
    assertEquals(View.VISIBLE, wicket.binding.divider.getVisibility());
  }

  @Test
  public void thePartnershipsCardFollowsTheChosenInnings() throws Exception {
    com.google.gson.JsonObject data = exampleJson();
    // Innings 0 loses its partnerships, so the card hides the partnerships section for it and
    // shows it again for innings 1, which keeps them.
    data.getAsJsonObject("scorecards").getAsJsonObject("ltl_m07").getAsJsonObject("0").remove("partnerships");
    ScoreCardBinding b = show(open(data).get(), 1, ScoreCardFragment.class).getBinding();
    assertEquals(View.GONE, b.scoreCard.partnershipCard.getVisibility());
    b.tabLayout.getTabAt(1).select();
    TestData.idle(500);
    assertEquals(View.VISIBLE, b.scoreCard.partnershipCard.getVisibility());
  }
}
