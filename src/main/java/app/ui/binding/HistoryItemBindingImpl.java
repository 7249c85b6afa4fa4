/*
 * Concrete binding for one ball-by-ball row. The constructor maps the row's views into slots
 * through viewIndexMap, hands them to the base class, marks the row dirty and asks for a rebind.
 * executeBindings() then copies the model's message into ballView when a dirty bit is set.
 * hasPendingBindings() reports whether such a pass is still owed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.models.HistoryModel;

/**
 * Binds one HistoryModel: the ball text (message()). The adapter writes time, team and styling.
 */
public final class HistoryItemBindingImpl extends HistoryItemBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.lastItemBackground, 1);
        viewIndexMap.put(R.id.timeText, 2);
        viewIndexMap.put(R.id.ballView, 3);
        viewIndexMap.put(R.id.bsnText, 4);
        viewIndexMap.put(R.id.testLabel, 5);
        viewIndexMap.put(R.id.divider, 6);
    }

    public long dirtyFlags = -1L;

    public HistoryItemBindingImpl(View root) {
        // Seven slots: 0 for the root LinearLayout and 1 to 6 for the ids mapped above. The
        // private constructor reads every one of them.
        this(root, ViewDataBinding.mapBindings(root, 7, viewIndexMap));
    }

    private HistoryItemBindingImpl(View root, Object[] bindings) {
        // Slots are taken by their map index, not in parameter order: ballView 3, bsnText 4,
        // divider 6, lastItemBackground 1, testLabel 5, timeText 2.
        super(root, (TextView) bindings[3], (TextView) bindings[4], (View) bindings[6], (RelativeLayout) bindings[1],
                (TextView) bindings[5], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Within this class, the initial -1 and this 0x2 are the only places a bit in 0x3 is
            // set, since nothing here marks a change to model.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HistoryModel model = this.model;
        // Both the flag test and a non-null model are needed. With model null, the ball text is
        // left as it was rather than cleared.
        if ((dirtyFlags & 0x3L) != 0L && model != null) {
            TextViewBindingAdapter.setText(this.ballView, model.message());
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
