package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.Last5MatchBindingBase;

/**
 * binding is not set by the constructor, so the creator must assign it before binding.
 */
public final class PlayerViewHolder2 extends RecyclerView.ViewHolder {
  public Last5MatchBindingBase binding;
  
  public PlayerViewHolder2(View itemView) {
    super(itemView);
  }
}
