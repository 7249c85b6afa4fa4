/*
 * Wraps a series chip's item view, with an ItemSeriesBinding field that the adapter fills. The
 * holder adds nothing else.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.ItemSeriesBinding;

/**
 * The binding is set by the adapter after construction and is null until then.
 */
public final class SeriesChipViewHolder extends RecyclerView.ViewHolder {
    public ItemSeriesBinding binding;

    public SeriesChipViewHolder(View view) {
        super(view);
    }
}
