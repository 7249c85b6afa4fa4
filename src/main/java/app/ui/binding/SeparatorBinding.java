package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import rapid.cricketexchange.live.line.R;

public final class SeparatorBinding extends SeparatorBindingBase {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.menuLabel, 1);
        viewIndexMap.put(R.id.separator, 2);
    }

    /** The same map under the name the mapper reads. */
    public static final SparseIntArray viewsWithIds = viewIndexMap;

    /**
     * Starts at 0 rather than -1L, so hasPendingBindings() reports false until something sets a bit.
     */
    public long dirtyFlags;

    // Nothing to bind; only clears the pending flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears under the same lock that hasPendingBindings() reads under. No view is written.
            dirtyFlags = 0L;
        }
    }

    // Whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public SeparatorBinding(@NonNull View root, @NonNull View separatorView, @NonNull TextView labelText, @NonNull RelativeLayout container) {
        super(root, separatorView, labelText, container);
    }
}
