package app.live.adapters;

import recycler.ItemViewHolder;

import android.view.View;

import app.ui.binding.ShapeImageBinding;

/**
 * The binding is set by the adapter after construction and is null until then.
 */
public final class PlayerViewHolder extends ItemViewHolder {
    public ShapeImageBinding binding;

    public PlayerViewHolder(View view) {
        super(view);
    }
}
