package app.live.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import bindings.MatchBinding;

/**
 * Holder for an item view. Its binding is assigned after construction.
 */
public final class BindingHolder extends RecyclerView.ViewHolder {
    public MatchBinding binding;

    public BindingHolder(View itemView) {
        super(itemView);
    }
}
