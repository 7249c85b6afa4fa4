/*
 * History row holder; ScoreListAdapter assigns binding right after construction and reads it in
 * every type-1 bind.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.HistoryItemBinding;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
  public HistoryItemBinding binding;
  
  public HistoryViewHolder(View itemView) {
    super(itemView);
  }
}
