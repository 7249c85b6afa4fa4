/*
 * Wraps a list item view. Its ConsentBinding field is filled by the adapter, and the class adds no
 * behavior of its own.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.ConsentBinding;

/**
 * The binding is set by the adapter after construction and is null until then.
 */
public final class FixtureGroupViewHolder extends RecyclerView.ViewHolder {
    public ConsentBinding binding;

    public FixtureGroupViewHolder(View view) {
        super(view);
    }
}
