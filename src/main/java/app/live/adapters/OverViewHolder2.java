package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.ItemUpcomingSeriesBinding;

/**
 * The binding is set by the adapter after construction and is null until then.
 */
public final class OverViewHolder2 extends RecyclerView.ViewHolder {
    public ItemUpcomingSeriesBinding binding;

    public OverViewHolder2(View view) {
        super(view);
    }
}
