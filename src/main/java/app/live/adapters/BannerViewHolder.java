package app.live.adapters;

import F0.h0_2;

import android.view.View;

import app.util.BannerBinding;

/**
 * binding is not set by the constructor, so the creator must assign it before binding.
 */
public final class BannerViewHolder extends h0_2 {
  public BannerBinding binding;
  
  public BannerViewHolder(View itemView) {
    super(itemView);
  }
}
