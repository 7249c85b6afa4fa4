package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import rapid.cricketexchange.live.line.custom.CircleImageView;

/**
 * Holds view references only. No data is read here, and U never writes a view.
 */
public final class ListItemBinding extends PointTableRowBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(2131296697, 1);
        viewIndexMap.put(2131296909, 2);
        viewIndexMap.put(2131297131, 3);
        viewIndexMap.put(2131297258, 4);
        viewIndexMap.put(2131297253, 5);
        viewIndexMap.put(2131297260, 6);
        viewIndexMap.put(2131297246, 7);
        viewIndexMap.put(2131297250, 8);
        viewIndexMap.put(2131297254, 9);
        viewIndexMap.put(2131297249, 10);
        viewIndexMap.put(2131296700, 11);
        viewIndexMap.put(2131297006, 12);
        viewIndexMap.put(2131296694, 13);
        viewIndexMap.put(2131296997, 14);
    }

    public long mDirtyFlags = -1L;

    public ListItemBinding(View root) {
        // The array has 15 slots. The map fills slots 1 to 14, and slot 0 is cast to the root
        // LinearLayout.
        this(root, ViewDataBinding.mapBindings(root, 15, viewIndexMap));
    }

    // Receives the views already looked up from the root
    private ListItemBinding(View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[13], (LinearLayout) bindings[1], (ImageView) bindings[11],
                (TextView) bindings[2], (RecyclerView) bindings[14], (View) bindings[12],
                (CircleImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[10],
                (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[4],
                (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // One bit is set so that V reports true until the first U call.
            mDirtyFlags = 1L;
        }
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
            return mDirtyFlags != 0;
        }
    }
}
