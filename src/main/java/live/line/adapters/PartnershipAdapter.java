/*
 * Shows partnership rows in a RecyclerView: onCreateViewHolder inflates item_partnership into a
 * data-binding row. onBindViewHolder puts the Partnership at that position into the binding,
 * forces a rebind, then hides partnershipRoot on the last position. submitList swaps the list and
 * redraws everything, and ids and view types equal the position.
 */
package live.line.adapters;

import rapid.cricketexchange.live.line.R;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.ui.binding.PartnershipBinding;
import app.ui.binding.PartnershipBindingImpl;


import java.util.List;

import rapid.cricketexchange.live.line.models.Partnership;

import prefs.Preferences;

public final class PartnershipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List items;

    public PartnershipAdapter(List items) {
        this.items = items;
    }

    public final void submitList(List items) {
        // notifyDataSetChanged rebinds every visible row, so the hidden last row moves with the
        // new size.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PartnershipViewHolder holder = (PartnershipViewHolder) viewHolder;
        Partnership partnership = (Partnership) items.get(position);
        // The holder field is typed PartnershipBinding, but the partnership and dirtyFlags fields
        // belong to PartnershipBindingImpl, so any other binding class throws ClassCastException
        // here.
        PartnershipBindingImpl bindingImpl = (PartnershipBindingImpl) holder.binding;
        bindingImpl.partnership = partnership;
        // The dirty bit is set under the binding's lock before notifyChange() and requestRebind() run.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        holder.binding.partnershipRoot.setVisibility(View.VISIBLE);
        // Example: with 3 items position 2 is hidden and positions 0 and 1 stay visible; with a
        // single item the only row is hidden.
        if (position == items.size() - 1) {
            holder.binding.partnershipRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the row and wraps its root in a holder; holder.binding is null until assigned.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = Preferences.getLayoutInflater(parent);
        PartnershipBinding binding = (PartnershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_partnership, parent, false, null);
        PartnershipViewHolder holder = new PartnershipViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
}
