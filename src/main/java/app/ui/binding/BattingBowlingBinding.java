/*
 * Binds a player's career statistics: a Batting model fills fifteen batting TextViews and a
 * Bowling model fills fifteen bowling TextViews, while the card, layouts, tabs and title are
 * passed up to PlayerStatsBinding. setBatting and setBowling store their model, set their own
 * dirty bit, notify observers and ask for a rebind. executeBindings later takes and clears the
 * flags under the lock and rewrites only a group whose own bit, or the full-rebind bit, is set.
 * Every read and write of the flags happens in a block synchronized on this instance.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import rapid.cricketexchange.live.line.player_info.models.Batting;
import rapid.cricketexchange.live.line.player_info.models.Bowling;

import androidx.databinding.adapters.TextViewBindingAdapter;
import rapid.cricketexchange.live.line.R;

public final class BattingBowlingBinding extends PlayerStatsBinding {
  /**
   * Gives the seven views with ids slots 31 to 37 of the 38-slot array, so they never collide with
   * the root in slot 0 or with the thirty text views the constructor reads from slots 1 to 30.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  public long dirtyFlags;

  public final TextView matches;
  public final TextView average;
  public final TextView balls;
  public final TextView threeHundreds;
  public final TextView fours;
  public final TextView sixes;
  public final TextView ducks;
  public final TextView bowlingMatches;
  public final TextView bowlingInnings;
  public final TextView wickets;
  public final TextView bowlingBalls;
  public final TextView innings;
  public final TextView bowlingRuns;
  public final TextView overs;
  public final TextView economy;
  public final TextView maidens;
  public final TextView bestInnings;
  public final TextView fourWickets;
  public final TextView fiveWickets;
  public final TextView tenWickets;
  public final TextView hattricks;
  public final TextView bowlingAverage;
  public final TextView runs;
  public final TextView bowlingStrikeRate;
  public final TextView highScore;
  public final TextView notOuts;
  public final TextView strikeRate;
  public final TextView fifties;
  public final TextView hundreds;
  public final TextView twoHundreds;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.adCard, 31);
    VIEWS_WITH_IDS.put(R.id.battingLayout, 32);
    VIEWS_WITH_IDS.put(R.id.battingTabs, 33);
    VIEWS_WITH_IDS.put(R.id.bowlingLayout, 34);
    VIEWS_WITH_IDS.put(R.id.bowlingTabs, 35);
    VIEWS_WITH_IDS.put(R.id.statsTitle, 36);
    VIEWS_WITH_IDS.put(R.id.statsRootLayout, 37);
  }
  public BattingBowlingBinding(View view) {
    this(view, ViewDataBinding.mapBindings(view, 38, VIEWS_WITH_IDS));
  }
  private BattingBowlingBinding(View view, Object[] bindings) {
    // Slot indices are fixed: 1 to 15 hold batting views, 16 to 30 hold bowling views, and 31 to
    // 37 hold the shared views. A wrong index or cast here puts a figure into the wrong view or
    // makes the cast fail.
    super(view, (MaterialCardView) bindings[31], (RelativeLayout) bindings[37], (LinearLayout) bindings[32], (LinearLayout) bindings[34], (TabLayout) bindings[33], (TabLayout) bindings[35], (TextView) bindings[36]);
    // This value lasts only while the tags are cleared; the assignment under the lock below
    // replaces it with bit 2 alone.
    dirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    this.matches = (TextView) bindings[1];
    this.matches.setTag(null);
    this.average = (TextView) bindings[10];
    this.average.setTag(null);
    this.balls = (TextView) bindings[11];
    this.balls.setTag(null);
    this.threeHundreds = (TextView) bindings[12];
    this.threeHundreds.setTag(null);
    this.fours = (TextView) bindings[13];
    this.fours.setTag(null);
    this.sixes = (TextView) bindings[14];
    this.sixes.setTag(null);
    this.ducks = (TextView) bindings[15];
    this.ducks.setTag(null);
    this.bowlingMatches = (TextView) bindings[16];
    this.bowlingMatches.setTag(null);
    this.bowlingInnings = (TextView) bindings[17];
    this.bowlingInnings.setTag(null);
    this.wickets = (TextView) bindings[18];
    this.wickets.setTag(null);
    this.bowlingBalls = (TextView) bindings[19];
    this.bowlingBalls.setTag(null);
    this.innings = (TextView) bindings[2];
    this.innings.setTag(null);
    this.bowlingRuns = (TextView) bindings[20];
    this.bowlingRuns.setTag(null);
    this.overs = (TextView) bindings[21];
    this.overs.setTag(null);
    this.economy = (TextView) bindings[22];
    this.economy.setTag(null);
    this.maidens = (TextView) bindings[23];
    this.maidens.setTag(null);
    this.bestInnings = (TextView) bindings[24];
    this.bestInnings.setTag(null);
    this.fourWickets = (TextView) bindings[25];
    this.fourWickets.setTag(null);
    this.fiveWickets = (TextView) bindings[26];
    this.fiveWickets.setTag(null);
    this.tenWickets = (TextView) bindings[27];
    this.tenWickets.setTag(null);
    this.hattricks = (TextView) bindings[28];
    this.hattricks.setTag(null);
    this.bowlingAverage = (TextView) bindings[29];
    this.bowlingAverage.setTag(null);
    this.runs = (TextView) bindings[3];
    this.runs.setTag(null);
    this.bowlingStrikeRate = (TextView) bindings[30];
    this.bowlingStrikeRate.setTag(null);
    this.highScore = (TextView) bindings[4];
    this.highScore.setTag(null);
    this.notOuts = (TextView) bindings[5];
    this.notOuts.setTag(null);
    this.strikeRate = (TextView) bindings[6];
    this.strikeRate.setTag(null);
    this.fifties = (TextView) bindings[7];
    this.fifties.setTag(null);
    this.hundreds = (TextView) bindings[8];
    this.hundreds.setTag(null);
    this.twoHundreds = (TextView) bindings[9];
    this.twoHundreds.setTag(null);
    setRootTag(view);
    synchronized (this) {
      // Bit 2 is in both the 5 and 6 masks, so the first executeBindings writes all thirty views,
      // with null text for any model not yet set.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final void setBatting(Batting Batting) {
    this.batting = Batting;
    synchronized (this) {
      // Bit 0 falls only in the batting mask 5, so the next rebind rewrites the batting views and
      // leaves the bowling views as they are.
      dirtyFlags |= 0x1l;
    }
    // notifyChange informs callbacks registered on this binding, and requestRebind schedules
    // executeBindings rather than writing the views at once.
    notifyChange();
    requestRebind();
  }


  @Override
  public final void setBowling(Bowling Bowling) {
    this.bowling = Bowling;
    synchronized (this) {
      // Bit 1 falls only in the bowling mask 6; for instance, flags 2 give battingFlags 0 and
      // bowlingFlags 2, so only the fifteen bowling texts are set.
      dirtyFlags |= 0x2l;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Taking and clearing the flags together keeps a setter call that lands during this pass
      // from being lost: its bit is set on the cleared field, and its own requestRebind asks for
      // another pass.
      this.dirtyFlags = 0L;
    }
    Batting Batting = this.batting;
    Bowling Bowling = this.bowling;
    // bit 0: batting changed, bit 1: bowling changed, bit 2: full rebind
    long battingFlags = 5L & dirtyFlags;
    String batSixes;
    String batFifties;
    String batStrikeRate;
    String batHundreds;
    String batNotOuts;
    String batAverage;
    String batRuns;
    String batFours;
    String batHighScore;
    String batThreeHundreds;
    String batMatches;
    String batDucks;
    String batInnings;
    String batBalls;
    String batTwoHundreds;
    // Getters run only when the batting group is dirty and a model exists. A dirty group with a
    // null Batting leaves every value null, so the batting views are cleared rather than keeping
    // old figures.
    if (battingFlags != 0L && Batting != null) {
      batSixes = Batting.getSixes();
      batFifties = Batting.getFifties();
      batStrikeRate = Batting.getStrike_rate();
      batHundreds = Batting.getHundreds();
      batNotOuts = Batting.getNot_outs();
      batAverage = Batting.getAverage();
      batRuns = Batting.getRuns();
      batHighScore = Batting.getHigh_score();
      batThreeHundreds = Batting.getThree_hundreds();
      batMatches = Batting.getMatches();
      batDucks = Batting.getDucks();
      batInnings = Batting.getInnings();
      batBalls = Batting.getBalls();
      batTwoHundreds = Batting.getTwo_hundreds();
      batFours = Batting.getFours();
    } else {
      batFours = null;
      batHighScore = null;
      batSixes = null;
      batFifties = null;
      batStrikeRate = null;
      batHundreds = null;
      batNotOuts = null;
      batAverage = null;
      batRuns = null;
      batThreeHundreds = null;
      batMatches = null;
      batDucks = null;
      batInnings = null;
      batBalls = null;
      batTwoHundreds = null;
    }
    // Mask 6 covers bits 1 and 2; for example, when setBatting and setBowling both run before a
    // pass, flags 3 give battingFlags 1 and bowlingFlags 2, so both groups are written in one
    // pass.
    long bowlingFlags = dirtyFlags & 6L;
    String bowlHattricks;
    String bowlRuns;
    String bowlStrikeRate;
    String bowlOvers;
    String bowlBestInnings;
    String bowlAverage;
    String bowlWickets;
    String bowlMatches;
    String bowlFourWickets;
    String bowlMaidens;
    String bowlInnings;
    String bowlTenWickets;
    String bowlEconomy;
    String bowlFiveWickets;
    String bowlBalls;
    // Same rule as the batting group: values come from Bowling only when its bits are set and the
    // model is non-null, and otherwise they stay null.
    if (bowlingFlags != 0L && Bowling != null) {
      bowlHattricks = Bowling.getHattricks();
      bowlRuns = Bowling.getRuns();
      bowlStrikeRate = Bowling.getStrike_rate();
      bowlBestInnings = Bowling.best_innings_bowling();
      bowlAverage = Bowling.getAverage();
      bowlWickets = Bowling.getWickets();
      bowlMatches = Bowling.getMatches();
      bowlFourWickets = Bowling.getFour_wickets();
      bowlMaidens = Bowling.getMaidens();
      bowlInnings = Bowling.getInnings();
      bowlTenWickets = Bowling.getTen_wickets();
      bowlEconomy = Bowling.getEconomy();
      bowlFiveWickets = Bowling.getFive_wickets();
      bowlBalls = Bowling.getBalls();
      bowlOvers = Bowling.getOvers();
    } else {
      bowlMatches = null;
      bowlInnings = null;
      bowlWickets = null;
      bowlBalls = null;
      bowlRuns = null;
      bowlOvers = null;
      bowlEconomy = null;
      bowlMaidens = null;
      bowlBestInnings = null;
      bowlFourWickets = null;
      bowlFiveWickets = null;
      bowlTenWickets = null;
      bowlHattricks = null;
      bowlAverage = null;
      bowlStrikeRate = null;
    }
    // Writing is gated by the flags rather than by null checks, so a clean group keeps its current
    // text and a dirty group always gets a value, possibly null.
    if (battingFlags != 0L) {
      TextViewBindingAdapter.setText(this.matches, batMatches);
      TextViewBindingAdapter.setText(this.average, batAverage);
      TextViewBindingAdapter.setText(this.balls, batBalls);
      TextViewBindingAdapter.setText(this.threeHundreds, batThreeHundreds);
      TextViewBindingAdapter.setText(this.fours, batFours);
      TextViewBindingAdapter.setText(this.sixes, batSixes);
      TextViewBindingAdapter.setText(this.ducks, batDucks);
      TextViewBindingAdapter.setText(this.innings, batInnings);
      TextViewBindingAdapter.setText(this.runs, batRuns);
      TextViewBindingAdapter.setText(this.highScore, batHighScore);
      TextViewBindingAdapter.setText(this.notOuts, batNotOuts);
      TextViewBindingAdapter.setText(this.strikeRate, batStrikeRate);
      TextViewBindingAdapter.setText(this.fifties, batFifties);
      TextViewBindingAdapter.setText(this.hundreds, batHundreds);
      TextViewBindingAdapter.setText(this.twoHundreds, batTwoHundreds);
    }
    // This group writes only to its own views, such as bowlingMatches and bowlingBalls, so the
    // similarly named batting views are never touched here.
    if (bowlingFlags != 0L) {
      TextViewBindingAdapter.setText(this.bowlingMatches, bowlMatches);
      TextViewBindingAdapter.setText(this.bowlingInnings, bowlInnings);
      TextViewBindingAdapter.setText(this.wickets, bowlWickets);
      TextViewBindingAdapter.setText(this.bowlingBalls, bowlBalls);
      TextViewBindingAdapter.setText(this.bowlingRuns, bowlRuns);
      TextViewBindingAdapter.setText(this.overs, bowlOvers);
      TextViewBindingAdapter.setText(this.economy, bowlEconomy);
      TextViewBindingAdapter.setText(this.maidens, bowlMaidens);
      TextViewBindingAdapter.setText(this.bestInnings, bowlBestInnings);
      TextViewBindingAdapter.setText(this.fourWickets, bowlFourWickets);
      TextViewBindingAdapter.setText(this.fiveWickets, bowlFiveWickets);
      TextViewBindingAdapter.setText(this.tenWickets, bowlTenWickets);
      TextViewBindingAdapter.setText(this.hattricks, bowlHattricks);
      TextViewBindingAdapter.setText(this.bowlingAverage, bowlAverage);
      TextViewBindingAdapter.setText(this.bowlingStrikeRate, bowlStrikeRate);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // A non-zero value means some bit has not yet been taken by executeBindings; right after
      // construction this is bit 2.
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
}
