package app.live.adapters;

import F0.h0_2;

import android.view.View;

import app.ads.ipc.ItemOverBinding;

/**
 * Holds one over row's ItemOverBinding. The constructor leaves binding null until the adapter
 * assigns it.
 */
public final class OverViewHolder extends h0_2 {
    public ItemOverBinding binding;

    public OverViewHolder(View view) {
        super(view);
    }
}
