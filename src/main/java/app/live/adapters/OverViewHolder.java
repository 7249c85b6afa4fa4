/*
 * Holds one over row; OverAdapter.onCreateViewHolder assigns binding right after construction.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.ItemOverBinding;

public final class OverViewHolder extends RecyclerView.ViewHolder {
    public ItemOverBinding binding;

    public OverViewHolder(View view) {
        super(view);
    }
}
