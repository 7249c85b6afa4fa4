package live.line.adapters;

import F0.h0_2;

import android.view.View;

import binding.BatOrderBindingBase;

/**
 * The constructor leaves binding null; BatOrderAdapter.h assigns it right after construction.
 */
public final class BatOrderViewHolder extends h0_2 {
    public BatOrderBindingBase binding;

    public BatOrderViewHolder(View view) {
        super(view);
    }
}
