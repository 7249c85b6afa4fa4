package live.line.adapters;

import F0.H_2;
import F0.h0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding.PartnershipBinding;
import app.ui.binding.PartnershipBindingImpl;

import data.ListHolder;

import java.util.List;

import rapid.cricketexchange.live.line.models.Partnership;

import util.Preferences;

public final class PartnershipAdapter extends H_2 {

    public List items;

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final int c(int position) {
        return position;
    }

    /**
     * Binds the partnership at position straight from the list, with no click listener.
     */
    @Override
    public final void g(h0_2 viewHolder, int position) {
        PartnershipViewHolder holder = (PartnershipViewHolder) viewHolder;
        Partnership partnership = (Partnership) items.get(position);
        PartnershipBindingImpl bindingImpl = (PartnershipBindingImpl) holder.binding;
        bindingImpl.partnership = partnership;
        // The dirty bit is set under the binding's lock before A() and Z() run.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.A();
        bindingImpl.Z();
        // For position items.size() - 1 the whole partnershipRoot is set GONE.
        if (position == items.size() - 1) {
            holder.binding.partnershipRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the row and wraps its root f; holder.binding is null until assigned.
     */
    @Override
    public final h0_2 h(ViewGroup parent) {
        List list = ListHolder.list;
        LayoutInflater inflater = Preferences.getLayoutInflater(parent);
        int initMarker = PartnershipBinding.initMarker;
        DataBinderMapperImpl mapper = d0.b_2.a;
        PartnershipBinding binding = (PartnershipBinding) d0.d_2.W(inflater, 2131492971, parent, false, null);
        PartnershipViewHolder holder = new PartnershipViewHolder(binding.f);
        holder.binding = binding;
        return holder;
    }
}
