/*
 * Wraps an over row's item view and keeps an ActivityPrivacyBinding field, which the adapter sets
 * after construction.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.ActivityPrivacyBinding;

/**
 * binding is not set by the constructor, so the creator must assign it before the holder is bound.
 */
public final class OverRowViewHolder extends RecyclerView.ViewHolder {
  public ActivityPrivacyBinding binding;
  
  public OverRowViewHolder(View itemView) {
    super(itemView);
  }
}
