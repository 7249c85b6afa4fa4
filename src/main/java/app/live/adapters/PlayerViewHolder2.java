package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.LiveItemBindingBase;

/**
 * binding is not set by the constructor, so the creator must assign it before binding.
 */
public final class PlayerViewHolder2 extends RecyclerView.ViewHolder {
  public LiveItemBindingBase binding;
  
  public PlayerViewHolder2(View itemView) {
    super(itemView);
  }
}
