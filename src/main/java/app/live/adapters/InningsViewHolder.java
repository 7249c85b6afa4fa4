package app.live.adapters;

import F0.h0_2;

import android.view.View;

import app.ui.binding.SeparatorBinding;

/**
 * binding stays null until SeriesAdapter assigns it right after construction.
 */
public final class InningsViewHolder extends h0_2 {
  public SeparatorBinding binding;
  
  public InningsViewHolder(View itemView) {
    super(itemView);
  }
}
