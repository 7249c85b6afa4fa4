package app.live.adapters;

import recycler.ItemViewHolder;

import android.view.View;

import consent.ConsentBinding;

/**
 * The binding is set by the adapter after construction and is null until then.
 */
public final class MatchViewHolder extends ItemViewHolder {
    public ConsentBinding binding;

    public MatchViewHolder(View view) {
        super(view);
    }
}
