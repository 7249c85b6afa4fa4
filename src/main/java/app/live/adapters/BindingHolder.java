package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import items.ItemBinding;

/**
 * Holder for an item view. Its binding is assigned after construction.
 */
public final class BindingHolder extends RecyclerView.ViewHolder {
    public ItemBinding binding;

    public BindingHolder(View itemView) {
        super(itemView);
    }
}
