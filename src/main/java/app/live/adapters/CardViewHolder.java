package app.live.adapters;

import F0.h0_2;

import android.view.View;

import app.ui.binding.LiveCardBinding;

/**
 * binding is not set by the constructor, so the creator must assign it before binding.
 */
public final class CardViewHolder extends h0_2 {
  public LiveCardBinding binding;
  
  public CardViewHolder(View itemView) {
    super(itemView);
  }
}
