/*
 * Innings tab row holder; SeriesAdapter assigns binding after construction, then sets labelText
 * and separatorView through it.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.SeparatorBinding;

public final class InningsViewHolder extends RecyclerView.ViewHolder {
  public SeparatorBinding binding;
  
  public InningsViewHolder(View itemView) {
    super(itemView);
  }
}
