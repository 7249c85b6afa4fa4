/*
 * Wraps a row view and exposes a public ItemFallOfWicketBinding field that the constructor leaves
 * null for its creator to set.
 */
package live.line.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.ItemFallOfWicketBinding;

public final class ExtrasViewHolder extends RecyclerView.ViewHolder {
    public ItemFallOfWicketBinding binding;

    public ExtrasViewHolder(View view) {
        super(view);
    }
}
