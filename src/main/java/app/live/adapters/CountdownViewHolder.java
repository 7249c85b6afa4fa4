/*
 * Upcoming-card row holder; MatchCountdownTimer reads its endTime and binding each tick, so both
 * must be set before the timer starts.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.ItemLiveUpcomingCardBinding;

public final class CountdownViewHolder extends RecyclerView.ViewHolder {
  public ItemLiveUpcomingCardBinding binding;
  
  public long endTime;
  
  public MatchCountdownTimer timer;
  
  public CountdownViewHolder(View itemView) {
    super(itemView);
  }
}
