package live.line.adapters;

import F0.h0_2;

import android.view.View;

import app.ui.binding.PartnershipBinding;

/**
 * The constructor leaves binding null; PartnershipAdapter.h assigns it right after construction.
 */
public final class PartnershipViewHolder extends h0_2 {
    public PartnershipBinding binding;

    public PartnershipViewHolder(View view) {
        super(view);
    }
}
