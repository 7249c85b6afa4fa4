/*
 * Holds one bowling row view; binding starts null and BowlOrderAdapter.onCreateViewHolder assigns
 * it after construction.
 */
package live.line.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.BowlOrderBindingBase;

public final class BowlOrderViewHolder extends RecyclerView.ViewHolder {
    public BowlOrderBindingBase binding;

    public BowlOrderViewHolder(View view) {
        super(view);
    }
}
