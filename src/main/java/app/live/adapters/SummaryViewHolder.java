package app.live.adapters;

import recycler.ItemViewHolder;

import android.view.View;

import banner.BannerClickListener;

/**
 * The binding is set by the adapter after construction and is null until then.
 */
public final class SummaryViewHolder extends ItemViewHolder {
    public BannerClickListener binding;

    public SummaryViewHolder(View view) {
        super(view);
    }
}
