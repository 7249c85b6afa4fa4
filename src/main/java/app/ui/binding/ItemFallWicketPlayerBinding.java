/*
 * Data binding for a fall-of-wicket player row that maps three text views by id and exposes them
 * for the adapter to fill. The constructor sets bit 0x1 and requests a rebind. The later pass
 * writes nothing and only resets the flags. After that, hasPendingBindings() stays false, since no
 * setter here raises them again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import rapid.cricketexchange.live.line.R;

/**
 * A fall-of-wicket row (item_fall_wicket_player): name, "number - score" and overs, all written by
 * the adapter. It has no variables, so a pass only clears the flags.
 */
public final class ItemFallWicketPlayerBinding extends ViewDataBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.nameText, 1);
        viewIndexMap.put(R.id.scoreText, 2);
        viewIndexMap.put(R.id.oversText, 3);
    }

    public final TextView nameText;
    public final TextView scoreText;
    public final TextView oversText;
    public long dirtyFlags = -1L;

    public ItemFallWicketPlayerBinding(View root) {
        // Four slots: 0 is the root LinearLayout and 1 to 3 are the ids in viewIndexMap. Each slot
        // is cast to its field type, so changing a view's type in the layout throws
        // ClassCastException here.
        this(root, ViewDataBinding.mapBindings(root, 4, viewIndexMap));
    }

    private ItemFallWicketPlayerBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.nameText = (TextView) bindings[1];
        this.scoreText = (TextView) bindings[2];
        this.oversText = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            return dirtyFlags != 0L;
        }
    }

    /** Inflates item_fall_wicket_player (0x7f0c005c) and binds it. */
    public static ItemFallWicketPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_fall_wicket_player, parent, attachToParent, null);
    }
}
