package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import details.DetailBinding;

/**
 * Holds one row's DetailBinding. The constructor leaves binding null until it is assigned.
 */
public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public DetailBinding binding;

    public DetailViewHolder(View view) {
        super(view);
    }
}
