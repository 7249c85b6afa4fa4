package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.OverBinding;

/**
 * The binding is set by the adapter after construction and is null until then.
 */
public final class UpcomingMatchViewHolder extends RecyclerView.ViewHolder {
    public OverBinding binding;

    public UpcomingMatchViewHolder(View view) {
        super(view);
    }
}
