package app.live.adapters;

import F0.h0_2;

import android.view.View;

import app.ui.binding.PointTableRowBinding;

/**
 * Holds one standings row. PointRowAdapter assigns binding right after construction.
 */
public final class PointRowHolder extends h0_2 {
    public PointTableRowBinding binding;

    public PointRowHolder(View itemView) {
        super(itemView);
    }
}
