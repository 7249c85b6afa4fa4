package app.live.adapters;

import F0.h0_2;

import android.view.View;

import privacy.ActivityPrivacyBinding;

/**
 * binding is not set by the constructor, so the creator must assign it before the holder is bound.
 */
public final class SeriesViewHolder extends h0_2 {
  public ActivityPrivacyBinding binding;
  
  public SeriesViewHolder(View itemView) {
    super(itemView);
  }
}
