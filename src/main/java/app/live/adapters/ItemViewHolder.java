package app.live.adapters;

import F0.h0_2;

import android.view.View;

import consent.ConsentBinding;

/**
 * Holds one row's ConsentBinding. The constructor leaves binding null until it is assigned.
 */
public final class ItemViewHolder extends h0_2 {
    public ConsentBinding binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
