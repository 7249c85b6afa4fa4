/*
 * Holds one ball row's view, with its binding assigned by the adapter after construction.
 */
package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;


public final class BallViewHolder extends RecyclerView.ViewHolder {
    public BallBinding binding;

    public BallViewHolder(View view) {
        super(view);
    }
}
