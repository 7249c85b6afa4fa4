package app.live.adapters;

import F0.h0_2;

import android.view.View;

import app.ui.binding.MatchNewsBindingBase;

/**
 * Holds one row's MatchNewsBindingBase. The constructor leaves binding null until it is assigned.
 */
public final class RowViewHolder extends h0_2 {
    public MatchNewsBindingBase binding;

    public RowViewHolder(View view) {
        super(view);
    }
}
