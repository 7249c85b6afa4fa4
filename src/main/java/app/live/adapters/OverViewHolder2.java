package app.live.adapters;

import recycler.ItemViewHolder;

import android.view.View;

import app.ui.binding.OverBinding;

/**
 * The binding is set by the adapter after construction and is null until then.
 */
public final class OverViewHolder2 extends ItemViewHolder {
    public OverBinding binding;

    public OverViewHolder2(View view) {
        super(view);
    }
}
