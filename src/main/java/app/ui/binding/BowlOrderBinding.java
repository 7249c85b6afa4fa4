/*
 * executeBindings takes and clears dirtyFlags under the lock, then rewrites the six texts from
 * bowlOrder when bit 0 or 1 was set; hasPendingBindings reads the same field under the same lock.
 * A null bowlOrder sets every text to null rather than skipping the update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import rapid.cricketexchange.live.line.models.Bowlorder;
import rapid.cricketexchange.live.line.R;

/**
 * Binds one Bowlorder into the bowler row. The mapper (case item_bowler) maps the views, clears
 * their tags and requests the first pass; any bit in 0x3 rewrites all six texts.
 */
public final class BowlOrderBinding extends BowlOrderBindingBase {

    /**
     * Static, so filled once when the class loads; it maps the statusImage and divider ids to 7
     * and 8.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.statusImage, 7);
        viewsWithIds.put(R.id.divider, 8);
    }

    /**
     * Bits of pending work, where 0 means nothing to bind; only bits 0 and 1 have an effect here,
     * so 0x4 alone leaves the texts unchanged.
     */
    public long dirtyFlags;

    public BowlOrderBinding(View root, View divider, ImageView playerImage, LinearLayout rootLayout, TextView nameText,
            TextView economyText, TextView maidensText, TextView oversText, TextView runsText, TextView wicketsText) {
        super(root, divider, playerImage, rootLayout, nameText, economyText, maidensText, oversText, runsText,
                wicketsText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy-and-clear under the lock: a flag set by another thread after this block stays for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Bowlorder bowlOrder = this.bowlOrder;
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, bowlOrder != null ? bowlOrder.getSname() : null);
            TextViewBindingAdapter.setText(this.oversText, bowlOrder != null ? bowlOrder.getOvers() : null);
            TextViewBindingAdapter.setText(this.maidensText, bowlOrder != null ? bowlOrder.getMaiden_overs() : null);
            TextViewBindingAdapter.setText(this.runsText, bowlOrder != null ? bowlOrder.getRuns() : null);
            TextViewBindingAdapter.setText(this.wicketsText, bowlOrder != null ? bowlOrder.getWickets() : null);
            TextViewBindingAdapter.setText(this.economyText, bowlOrder != null ? bowlOrder.getEconomy() : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
