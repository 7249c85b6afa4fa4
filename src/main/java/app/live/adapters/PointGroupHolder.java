package app.live.adapters;

import F0.h0_2;

import android.view.View;

import menu.PopupMenuBuilder;

/**
 * Holds one point-table group item. SquadPointsAdapter assigns binding right after construction.
 */
public final class PointGroupHolder extends h0_2 {
    public PopupMenuBuilder binding;

    public PointGroupHolder(View itemView) {
        super(itemView);
    }
}
