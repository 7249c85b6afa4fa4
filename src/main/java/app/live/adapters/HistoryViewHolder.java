package app.live.adapters;

import F0.h0_2;

import android.view.View;

import app.ui.binding.HistoryBinding;

/**
 * binding stays null until ScoreListAdapter assigns it after construction.
 */
public final class HistoryViewHolder extends h0_2 {
  public HistoryBinding binding;
  
  public HistoryViewHolder(View itemView) {
    super(itemView);
  }
}
