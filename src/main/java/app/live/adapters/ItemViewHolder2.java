package app.live.adapters;

import F0.h0_2;

import android.view.View;

import app.ui.binding.LiveMatchBinding;

/**
 * binding is not set by the constructor, so the creator must assign it before binding.
 */
public final class ItemViewHolder2 extends h0_2 {
  public LiveMatchBinding binding;
  
  public ItemViewHolder2(View itemView) {
    super(itemView);
  }
}
