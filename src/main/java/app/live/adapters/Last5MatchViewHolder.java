/*
 * Wraps a list item view and keeps a Last5MatchBindingBase field for the adapter to set. The
 * holder has no logic of its own.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.Last5MatchBindingBase;

/**
 * binding is not set by the constructor, so the creator must assign it before binding.
 */
public final class Last5MatchViewHolder extends RecyclerView.ViewHolder {
  public Last5MatchBindingBase binding;
  
  public Last5MatchViewHolder(View itemView) {
    super(itemView);
  }
}
