/*
 * Binds one batting-order row by copying the base class's Batorder model into seven TextViews. The
 * status image and impact text are looked up here but never written. The public constructor maps
 * the view tree into a ten-slot array and passes typed slots to the base class. After that,
 * dirtyFlags records pending work, and executeBindings, run after requestRebind, takes and clears
 * those flags under the instance lock before writing text.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import rapid.cricketexchange.live.line.models.Batorder;

import androidx.databinding.adapters.TextViewBindingAdapter;
import rapid.cricketexchange.live.line.R;

public final class BatOrderBinding extends BatOrderBindingBase {
  /**
   * Gives the two views with ids slots 8 and 9 of the ten-slot array, which the private
   * constructor casts to ImageView and TextView.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  public long dirtyFlags;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.statusImage, 8);
    VIEWS_WITH_IDS.put(R.id.impactText, 9);
  }


  public BatOrderBinding(View view) {
    this(view, ViewDataBinding.mapBindings(view, 10, VIEWS_WITH_IDS));
  }
  private BatOrderBinding(View view, Object[] bindings) {
    super(view, (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[6]);
    dirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    this.fours.setTag(null);
    this.sixes.setTag(null);
    this.balls.setTag(null);
    this.playerName.setTag(null);
    this.outStatus.setTag(null);
    this.runs.setTag(null);
    this.strikeRate.setTag(null);
    setRootTag(view);
    synchronized (this) {
      // Bit 1 lies inside the 0x3 mask that executeBindings tests, so the first rebind writes all
      // seven text views even before a model is set, giving them null text when batOrder is null.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and zeroing the flags inside one lock keeps a change flagged during this pass for
      // the next one instead of losing it.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Batorder batorder = this.batOrder;
    // Either low bit selects a full write: flags 2 give changed 2, so all seven texts are set,
    // while flags 4 give 0 and no view is touched.
    long changed = dirtyFlags & 0x3l;
    String foursText = null;
    String sixes;
    String sname;
    String strikeRate;
    String runs;
    String balls;
    String outStr;
    if (changed != 0L) {
      String fours;
      if (batorder != null) {
        sixes = batorder.getSixes();
        sname = batorder.getSname();
        strikeRate = batorder.getStrike_rate();
        runs = batorder.getRuns();
        balls = batorder.getBalls();
        outStr = batorder.out_str();
        fours = batorder.getFours();
      } else {
        sixes = null;
        sname = null;
        fours = null;
        strikeRate = null;
        runs = null;
        balls = null;
        outStr = null;
      }
      if (sixes == null) {
        sixes = null;
      }
      if (sname == null) {
        sname = null;
      }
      if (strikeRate == null) {
        strikeRate = null;
      }
      if (runs == null) {
        runs = null;
      }
      if (balls == null) {
        balls = null;
      }
      if (fours != null) {
        foursText = fours;
      }
    } else {
      sixes = null;
      sname = null;
      strikeRate = null;
      runs = null;
      balls = null;
      outStr = null;
    }
    if (changed != 0L) {
      TextViewBindingAdapter.setText(this.fours, foursText);
      TextViewBindingAdapter.setText(this.sixes, sixes);
      TextViewBindingAdapter.setText(this.balls, balls);
      TextViewBindingAdapter.setText(this.playerName, sname);
      TextViewBindingAdapter.setText(this.outText, outStr);
      TextViewBindingAdapter.setText(this.runs, runs);
      TextViewBindingAdapter.setText(this.strikeRate, strikeRate);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
}
