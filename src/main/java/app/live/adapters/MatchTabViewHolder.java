/*
 * Wraps a tab row's item view. The adapter stores its ConsentBinding field after construction; the
 * holder itself has no behavior.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.ConsentBinding;

/**
 * Holds one row's ConsentBinding. The constructor leaves binding null until it is assigned.
 */
public final class MatchTabViewHolder extends RecyclerView.ViewHolder {
    public ConsentBinding binding;

    public MatchTabViewHolder(View view) {
        super(view);
    }
}
