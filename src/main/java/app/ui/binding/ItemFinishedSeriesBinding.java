/*
 * Data binding for the finished-match card: the constructor maps the root and eight views by id
 * into slots and keeps them as fields for the adapter. setLive() stores the match, raises bit 0x1,
 * notifies observers and requests a rebind. executeBindings() writes no view and only resets the
 * flags, so match data reaches the screen only through the adapter's own writes.
 * hasPendingBindings() is true from construction until the first pass, and again after each
 * setLive() until the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.models.RapidLive;

/**
 * The finished-match card (item_finished_series). The adapter writes every view itself; live is
 * only held, so a pass just clears the flags.
 */
public final class ItemFinishedSeriesBinding extends ViewDataBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.adCard, 1);
        viewIndexMap.put(R.id.matchCard, 2);
        viewIndexMap.put(R.id.team1Flag, 3);
        viewIndexMap.put(R.id.tossIcon1, 4);
        viewIndexMap.put(R.id.team1Score, 5);
        viewIndexMap.put(R.id.team2Flag, 6);
        viewIndexMap.put(R.id.tossIcon2, 7);
        viewIndexMap.put(R.id.team2Score, 8);
    }

    public final MaterialCardView adView;
    public final RelativeLayout matchCard;
    public final ImageView team1Flag;
    public final ImageView tossIcon1;
    public final TextView team1Score;
    public final ImageView team2Flag;
    public final ImageView tossIcon2;
    public final TextView team2Score;
    public RapidLive mLive;
    public long dirtyFlags = -1L;

    public ItemFinishedSeriesBinding(View root) {
        // Nine slots: 0 is the root LinearLayout and 1 to 8 are the ids above; the private
        // constructor reads all of them.
        this(root, ViewDataBinding.mapBindings(root, 9, viewIndexMap));
    }

    private ItemFinishedSeriesBinding(View root, Object[] bindings) {
        super(root, 0, null);
        // Slot 1, mapped from the adCard id, is kept under the name adView.
        this.adView = (MaterialCardView) bindings[1];
        this.matchCard = (RelativeLayout) bindings[2];
        this.team1Flag = (ImageView) bindings[3];
        this.tossIcon1 = (ImageView) bindings[4];
        this.team1Score = (TextView) bindings[5];
        this.team2Flag = (ImageView) bindings[6];
        this.tossIcon2 = (ImageView) bindings[7];
        this.team2Score = (TextView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 0x2 marks the initial pass and setLive() adds 0x1. Either bit only means a pass is
            // due, since executeBindings() reads neither.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public RapidLive getLive() {
        return mLive;
    }

    public void setLive(RapidLive live) {
        this.mLive = live;
        // The bit is set under the same lock that executeBindings() and hasPendingBindings() use,
        // so their reads and the reset do not interleave with this update.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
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
            return dirtyFlags != 0L;
        }
    }

    /** Inflates item_finished_series (0x7f0c005e) and binds it. */
    public static ItemFinishedSeriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_finished_series, parent, attachToParent, null);
    }
}
