/*
 * Holds one finished-card list row; binding starts null and must be assigned by whoever creates
 * the holder.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.ItemLiveFinishedCardBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
  public ItemLiveFinishedCardBinding binding;
  
  public CardViewHolder(View itemView) {
    super(itemView);
  }
}
