/*
 * Holds one points-group item view; SquadPointsAdapter sets its PointGroupBinding after
 * construction.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import bindings.PointGroupBinding;

public final class PointGroupHolder extends RecyclerView.ViewHolder {
    public PointGroupBinding binding;

    public PointGroupHolder(View itemView) {
        super(itemView);
    }
}
