/*
 * Abstract base for the player statistics binding. It holds the card, root, batting and bowling
 * layouts, tabs and title that a subclass supplies, plus the Batting and Bowling models that the
 * subclass setters store before rebinding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import rapid.cricketexchange.live.line.player_info.models.Batting;
import rapid.cricketexchange.live.line.player_info.models.Bowling;

public abstract class PlayerStatsBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final MaterialCardView cardView;

  public final RelativeLayout rootLayout;

  public final LinearLayout battingLayout;

  public Batting batting;

  public final LinearLayout bowlingLayout;

  public Bowling bowling;

  public final TabLayout battingTabs;

  public final TabLayout bowlingTabs;

  public final TextView title;

  // The same views under the names PlayerStatsFragment uses.
  public final LinearLayout rootBating;

  public final LinearLayout rootBowling;

  public final TextView tvNoData;

  static {
    DEFAULT_VALUE = 0;
  }

  public PlayerStatsBinding(View view, MaterialCardView cardView,
                               RelativeLayout rootLayout, LinearLayout battingLayout,
                               LinearLayout bowlingLayout, TabLayout battingTabs,
                               TabLayout bowlingTabs, TextView title) {
    super(view, 0, null);

    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.battingLayout = battingLayout;
    this.bowlingLayout = bowlingLayout;
    this.battingTabs = battingTabs;
    this.bowlingTabs = bowlingTabs;
    this.title = title;
    // The alias fields point at the same objects, so a visibility or text change made through
    // rootBating, rootBowling or tvNoData shows in battingLayout, bowlingLayout or title; tvNoData
    // is the title view itself.
    this.rootBating = battingLayout;
    this.rootBowling = bowlingLayout;
    this.tvNoData = title;
  }

  /**
   * BattingBowlingBinding stores the model and schedules a rebind; passing null clears that
   * group's views on the next pass.
   */
  public abstract void setBatting(Batting batting);

  public abstract void setBowling(Bowling bowling);
}
