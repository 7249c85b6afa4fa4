package live.line.adapters;

import F0.h0_2;

import android.view.View;

import binding.ExtrasBinding;

/**
 * The constructor leaves binding null; it must be assigned before the holder is bound.
 */
public final class ExtrasViewHolder extends h0_2 {
    public ExtrasBinding binding;

    public ExtrasViewHolder(View view) {
        super(view);
    }
}
