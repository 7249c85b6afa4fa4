/*
 * Wraps a squad player's item view and holds a PlayerItemBinding field, which the adapter sets
 * after construction.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import views.PlayerItemBinding;

/**
 * Holds one row's DetailBinding. The constructor leaves binding null until it is assigned.
 */
public final class SquadPlayerViewHolder extends RecyclerView.ViewHolder {
    public PlayerItemBinding binding;

    public SquadPlayerViewHolder(View view) {
        super(view);
    }
}
