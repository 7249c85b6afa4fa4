package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.LiveCompactBinding;

/**
 * MatchCountdownTimer reads endTime and binding on every tick, so set both before starting the
 * timer.
 */
public final class CountdownViewHolder extends RecyclerView.ViewHolder {
  public LiveCompactBinding binding;
  
  public long endTime;
  
  public MatchCountdownTimer timer;
  
  public CountdownViewHolder(View itemView) {
    super(itemView);
  }
}
