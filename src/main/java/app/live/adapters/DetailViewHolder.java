package app.live.adapters;

import F0.h0_2;

import android.view.View;

import details.DetailBinding;

/**
 * Holds one row's DetailBinding. The constructor leaves binding null until it is assigned.
 */
public final class DetailViewHolder extends h0_2 {
    public DetailBinding binding;

    public DetailViewHolder(View view) {
        super(view);
    }
}
