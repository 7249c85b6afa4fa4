/*
 * Wraps a chip row's item view and keeps a ConsentBinding field for the adapter to fill. There is
 * no other logic.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.ConsentBinding;

/**
 * binding is not set by the constructor, so the creator must assign it before binding.
 */
public final class MenuChipViewHolder extends RecyclerView.ViewHolder {
  public ConsentBinding binding;
  
  public MenuChipViewHolder(View itemView) {
    super(itemView);
  }
}
