/*
 * Wraps a news row's item view, with a MatchNewsBindingBase field that the adapter assigns after
 * creating the holder.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.MatchNewsBindingBase;

/**
 * Holds one row's MatchNewsBindingBase. The constructor leaves binding null until it is assigned.
 */
public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public MatchNewsBindingBase binding;

    public NewsViewHolder(View view) {
        super(view);
    }
}
