/*
 * Maps the player overview layout into typed views and keeps only the dirty-flag bookkeeping,
 * since no variable is bound. The public constructor asks mapBindings for 24 slots, passes
 * nineteen of them to the superclass, clears the root LinearLayout's tag and requests one pass.
 * executeBindings() answers that pass by zeroing the flags.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import rapid.cricketexchange.live.line.R;

public final class PlayerOverviewBinding extends PlayerOverviewBindingBase {
  /**
   * Ids map to slots 1 to 23; slot 0 is left to mapBindings and is the LinearLayout whose tag is
   * cleared.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  /**
   * No initializer, so it is 0 until the constructor sets it.
   */
  public long dirtyFlags;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.overviewTop, 1);
    VIEWS_WITH_IDS.put(R.id.sixthText, 2);
    VIEWS_WITH_IDS.put(R.id.birthDateText, 3);
    VIEWS_WITH_IDS.put(R.id.playerRoleText, 4);
    VIEWS_WITH_IDS.put(R.id.batStyleText, 5);
    VIEWS_WITH_IDS.put(R.id.bowlStyleText, 6);
    VIEWS_WITH_IDS.put(R.id.rolesLayout, 7);
    VIEWS_WITH_IDS.put(R.id.teamsText, 8);
    VIEWS_WITH_IDS.put(R.id.adCard, 9);
    VIEWS_WITH_IDS.put(R.id.ranksLayout, 10);
    VIEWS_WITH_IDS.put(R.id.testBatRank, 11);
    VIEWS_WITH_IDS.put(R.id.odiBatRank, 12);
    VIEWS_WITH_IDS.put(R.id.t20BatRank, 13);
    VIEWS_WITH_IDS.put(R.id.testBowlRank, 14);
    VIEWS_WITH_IDS.put(R.id.odiBowlRank, 15);
    VIEWS_WITH_IDS.put(R.id.t20BowlRank, 16);
    VIEWS_WITH_IDS.put(R.id.testAllRounderRank, 17);
    VIEWS_WITH_IDS.put(R.id.odiAllRounderRank, 18);
    VIEWS_WITH_IDS.put(R.id.t20AllRounderRank, 19);
    VIEWS_WITH_IDS.put(R.id.overviewRanksTitle, 20);
    VIEWS_WITH_IDS.put(R.id.overviewFooter, 21);
    VIEWS_WITH_IDS.put(R.id.bannerLayout, 22);
    VIEWS_WITH_IDS.put(R.id.imgBannerHome, 23);
  }


  public PlayerOverviewBinding(View view) {
    this(view, ViewDataBinding.mapBindings(view, 24, VIEWS_WITH_IDS));
  }
  private PlayerOverviewBinding(View view, Object[] bindings) {
    // Slots 1, 2, 20 and 21 (overviewTop, sixthText, overviewRanksTitle, overviewFooter) are not
    // passed on; every other mapped slot goes to the superclass, with adCard first.
    super(view, (MaterialCardView) bindings[9], (RelativeLayout) bindings[22], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (ImageView) bindings[23], (TextView) bindings[18], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[8]);
    dirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(view);
    synchronized (this) {
      // Bit 2 is the only pending bit; the first executeBindings() clears it, and no code here
      // sets another.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Same result as testing for nonzero: false only when every bit is clear.
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
}
