package live.line.adapters;

import F0.h0_2;

import android.view.View;

import binding.BowlOrderBindingBase;

/**
 * The constructor leaves binding null; BowlOrderAdapter.h assigns it right after construction.
 */
public final class BowlOrderViewHolder extends h0_2 {
    public BowlOrderBindingBase binding;

    public BowlOrderViewHolder(View view) {
        super(view);
    }
}
