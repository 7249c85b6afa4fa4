package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.ShapeImageBinding;

/**
 * The binding is set by the adapter after construction and is null until then.
 */
public final class SeriesChipViewHolder extends RecyclerView.ViewHolder {
    public ShapeImageBinding binding;

    public SeriesChipViewHolder(View view) {
        super(view);
    }
}
