package app.live.adapters;

import F0.h0_2;

import android.view.View;

import app.ui.binding.LiveItemBinding;

/**
 * binding is not set by the constructor, so the creator must assign it before binding.
 */
public final class PlayerViewHolder2 extends h0_2 {
  public LiveItemBinding binding;
  
  public PlayerViewHolder2(View itemView) {
    super(itemView);
  }
}
