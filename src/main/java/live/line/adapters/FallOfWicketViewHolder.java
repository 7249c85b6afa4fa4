/*
 * Holder for a fall-of-wicket player row. Its views are reached through the public binding field,
 * not looked up from the item view.
 */
package live.line.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.ItemFallWicketPlayerBinding;

/**
 * The constructor leaves binding null; it must be assigned before the holder is bound.
 */
public final class FallOfWicketViewHolder extends RecyclerView.ViewHolder {
    public ItemFallWicketPlayerBinding binding;

    public FallOfWicketViewHolder(View view) {
        super(view);
    }
}
