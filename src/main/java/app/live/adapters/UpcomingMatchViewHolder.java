/*
 * Holds one row view with an ItemUpcomingSeriesBinding assigned after construction; the field
 * stays null until then.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.ItemUpcomingSeriesBinding;

public final class UpcomingMatchViewHolder extends RecyclerView.ViewHolder {
    public ItemUpcomingSeriesBinding binding;

    public UpcomingMatchViewHolder(View view) {
        super(view);
    }
}
