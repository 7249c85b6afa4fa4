/*
 * Holds one row view with an ItemFinishedSeriesBinding assigned after construction; the field is
 * null until then.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.ItemFinishedSeriesBinding;

public final class TeamViewHolder extends RecyclerView.ViewHolder {
    public ItemFinishedSeriesBinding binding;

    public TeamViewHolder(View view) {
        super(view);
    }
}
