package app.live.adapters;

import recycler.ItemViewHolder;

import android.view.View;

import app.ui.binding.InningBinding;

/**
 * The binding is set by the adapter after construction and is null until then.
 */
public final class InningViewHolder extends ItemViewHolder {
    public InningBinding binding;

    public InningViewHolder(View view) {
        super(view);
    }
}
