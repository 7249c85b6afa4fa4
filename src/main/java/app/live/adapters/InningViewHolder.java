/*
 * Holds one inning-history row, whose binding the adapter assigns right after construction.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.InningBinding;

public final class InningViewHolder extends RecyclerView.ViewHolder {
    public InningBinding binding;

    public InningViewHolder(View view) {
        super(view);
    }
}
