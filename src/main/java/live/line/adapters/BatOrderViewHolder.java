/*
 * Holds one batting row view; binding starts null and BatOrderAdapter.onCreateViewHolder assigns
 * it after construction.
 */
package live.line.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.BatOrderBindingBase;

public final class BatOrderViewHolder extends RecyclerView.ViewHolder {
    public BatOrderBindingBase binding;

    public BatOrderViewHolder(View view) {
        super(view);
    }
}
