/*
 * Holds one row view with a RowRunsBinding, which the code creating the holder must assign before
 * any bind reads it.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.RowRunsBinding;

public final class SummaryViewHolder extends RecyclerView.ViewHolder {
    public RowRunsBinding binding;

    public SummaryViewHolder(View view) {
        super(view);
    }
}
