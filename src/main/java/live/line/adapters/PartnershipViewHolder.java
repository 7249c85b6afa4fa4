/*
 * Holds one partnership row view; binding starts null and PartnershipAdapter.onCreateViewHolder
 * assigns it after construction.
 */
package live.line.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ui.binding.PartnershipBinding;

public final class PartnershipViewHolder extends RecyclerView.ViewHolder {
    public PartnershipBinding binding;

    public PartnershipViewHolder(View view) {
        super(view);
    }
}
