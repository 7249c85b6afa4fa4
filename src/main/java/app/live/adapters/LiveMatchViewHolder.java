/*
 * Wraps a list item view, with a public LiveMatchBinding field that the adapter assigns. No logic
 * is added beyond the base holder.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.LiveMatchBinding;

/**
 * binding is not set by the constructor, so the creator must assign it before binding.
 */
public final class LiveMatchViewHolder extends RecyclerView.ViewHolder {
  public LiveMatchBinding binding;
  
  public LiveMatchViewHolder(View itemView) {
    super(itemView);
  }
}
