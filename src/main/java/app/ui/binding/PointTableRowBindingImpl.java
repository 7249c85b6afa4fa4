/*
 * Builds a PointTableRowBinding from an inflated row. The public constructor lets
 * ViewDataBinding.mapBindings walk the root once and place each view whose id is in viewIndexMap
 * at its mapped array slot. The private constructor then casts those slots into the base fields,
 * clears the root's tag, tags the root with this binding and sets one dirty bit before
 * requestRebind. executeBindings and hasPendingBindings share mDirtyFlags under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import rapid.cricketexchange.live.line.custom.CircleImageView;
import rapid.cricketexchange.live.line.R;

/**
 * Holds view references only. No data is read here, and U never writes a view.
 */
public final class PointTableRowBindingImpl extends PointTableRowBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Slot numbers must match the casts in the private constructor. For example,
        // pointsTeamName is slot 2 and ends up in teamNameText, and groupLayout is slot 13 and
        // becomes expandLayout.
        viewIndexMap.put(R.id.pointsRow, 1);
        viewIndexMap.put(R.id.pointsTeamName, 2);
        viewIndexMap.put(R.id.teamLogo, 3);
        viewIndexMap.put(R.id.pointsWon, 4);
        viewIndexMap.put(R.id.pointsPlayed, 5);
        viewIndexMap.put(R.id.pointsPosition, 6);
        viewIndexMap.put(R.id.pointsLost, 7);
        viewIndexMap.put(R.id.pointsNrr, 8);
        viewIndexMap.put(R.id.pointsPts, 9);
        viewIndexMap.put(R.id.pointsNr, 10);
        viewIndexMap.put(R.id.expandIcon, 11);
        viewIndexMap.put(R.id.pointsDivider, 12);
        viewIndexMap.put(R.id.groupLayout, 13);
        viewIndexMap.put(R.id.pointsRecycler, 14);
    }

    /**
     * Starts at -1, with all bits set, and the constructor then narrows it to 1; both values count
     * as pending.
     */
    public long mDirtyFlags = -1L;

    public PointTableRowBindingImpl(View root) {
        // The array has 15 slots. The map fills slots 1 to 14, and slot 0 is cast to the root
        // LinearLayout.
        this(root, ViewDataBinding.mapBindings(root, 15, viewIndexMap));
    }

    // Receives the views already looked up from the root
    private PointTableRowBindingImpl(View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 13 goes first as
        // expandLayout and slot 1 second as rowLayout. A view of another type at any slot throws
        // ClassCastException here.
        super(root, (LinearLayout) bindings[13], (LinearLayout) bindings[1], (ImageView) bindings[11],
                (TextView) bindings[2], (RecyclerView) bindings[14], (View) bindings[12],
                (CircleImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[10],
                (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[4],
                (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        synchronized (this) {
            // One bit is set so that V reports true until the first U call.
            mDirtyFlags = 1L;
        }
        // Schedules a pass of executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This only clears the flags. Any pending bit is dropped without touching a view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the constructor's 1 report
            // pending.
            return mDirtyFlags != 0;
        }
    }
}
