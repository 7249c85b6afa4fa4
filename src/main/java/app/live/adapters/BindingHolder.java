package app.live.adapters;

import F0.h0_2;

import android.view.View;

import items.ItemBinding;

/**
 * Holder for an item view. Its binding is assigned after construction.
 */
public final class BindingHolder extends h0_2 {
    public ItemBinding binding;

    public BindingHolder(View itemView) {
        super(itemView);
    }
}
