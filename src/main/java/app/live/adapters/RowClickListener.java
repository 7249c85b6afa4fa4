/*
 * Handles taps on a points-table row, opening or closing its match panel through the expanded and
 * selectedPosition state kept on the shared PointRowAdapter.
 */
package app.live.adapters;

import rapid.cricketexchange.live.line.R;
import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.ui.binding.PointTableRowBinding;

public final class RowClickListener implements View.OnClickListener {
    public final PointRowAdapter adapter;
    public final PointRowHolder holder;
    public final int position;

    public RowClickListener(PointRowAdapter adapter, PointRowHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        PointRowAdapter adapter = this.adapter;
        PointRowHolder holder = this.holder;
        boolean open;
        // expanded is one flag for the whole adapter, not per row. While it is true, any tap only
        // hides this holder's panel and clears the flag, so the next tap selects a row.
        if (adapter.expanded) {
            PointTableRowBinding binding = holder.binding;
            binding.expandLayout.setVisibility(View.GONE);
            Drawable drawable = AppCompatResources.getDrawable(binding.getRoot().getContext(), R.drawable.ic_points_arrow_closed);
            binding.arrowImage.setImageDrawable(drawable);
            open = false;
        } else {
            int position = this.position;
            if (position != -1) {
                // The old selection is rebound first so it draws collapsed, because only the row
                // equal to selectedPosition binds expanded. The new position is rebound after
                // that.
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.selectedPosition = position;
                adapter.notifyItemChanged(position);
            }
            open = true;
        }

        adapter.expanded = open;
    }
}
