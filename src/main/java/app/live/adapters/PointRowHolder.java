/*
 * Holds one points-table row view; PointRowAdapter sets its PointTableRowBinding right after
 * creating it.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.PointTableRowBinding;

public final class PointRowHolder extends RecyclerView.ViewHolder {
    public PointTableRowBinding binding;

    public PointRowHolder(View itemView) {
        super(itemView);
    }
}
