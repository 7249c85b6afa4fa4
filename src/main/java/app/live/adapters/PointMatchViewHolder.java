/*
 * Wraps a point-table match row and carries a MatchBinding field, assigned by its adapter.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import bindings.MatchBinding;

/**
 * Holder for an item view. Its binding is assigned after construction.
 */
public final class PointMatchViewHolder extends RecyclerView.ViewHolder {
    public MatchBinding binding;

    public PointMatchViewHolder(View itemView) {
        super(itemView);
    }
}
