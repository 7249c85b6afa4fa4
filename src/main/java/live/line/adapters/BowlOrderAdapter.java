package live.line.adapters;

import F0.H_2;
import F0.h0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;

import binding.BowlOrderBinding;
import binding.BowlOrderBindingBase;

import data.ListHolder;

import f6.p;

import java.util.List;
import java.util.Objects;

import l1.j_2;

import liveclick.LiveClickListener;

import rapid.cricketexchange.live.line.models.Bowlorder;

import util.Preferences;

import v1.i;

public final class BowlOrderAdapter extends H_2 {

    public List items;

    public String source;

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
     * Binds one bowling row; the item goes in a holder object so the listener gets the same
     * reference.
     */
    @Override
    public final void g(h0_2 viewHolder, int position) {
        BowlOrderViewHolder holder = (BowlOrderViewHolder) viewHolder;
        p itemRef = new p();
        itemRef.a = items.get(position);

        BowlOrderBinding bindingImpl = (BowlOrderBinding) holder.binding;
        bindingImpl.bowlOrder = (Bowlorder) itemRef.a;
        // The dirty bit is set under the binding's lock before A() and Z() run.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.A();
        bindingImpl.Z();

        ImageView imageView = holder.binding.playerImage;

        List list = ListHolder.list;

        String pid = ((Bowlorder) itemRef.a).getPid();
        // A null pid throws here, before the image request.
        Objects.requireNonNull(pid);
        String finalUrl = Preferences.getPlayerImageUrl(pid);
        j_2 imageLoader = l1.a_2.a(imageView.getContext());

        i request = new i(imageView.getContext());
        request.c = finalUrl;
        request.e(imageView);
        request.c(2131165504);
        request.d(2131165504);
        imageLoader.b(request.a());

        holder.binding.f.setOnClickListener(new LiveClickListener(14, itemRef, this));

        // Only position items.size() - 1 touches the divider, hiding it.
        if (position == items.size() - 1)  holder.binding.divider.setVisibility(View.GONE);

    }

    /**
     * Inflates the row and wraps its root f; holder.binding is null until assigned.
     */
    @Override
    public final h0_2 h(ViewGroup parent) {
        List list = ListHolder.list;
        LayoutInflater inflater = Preferences.getLayoutInflater(parent);
        int initMarker = BowlOrderBindingBase.initMarker;
        DataBinderMapperImpl mapper = d0.b_2.a;
        BowlOrderBindingBase binding = (BowlOrderBindingBase) d0.d_2.W(inflater, 2131492955, parent, false, null);
        BowlOrderViewHolder holder = new BowlOrderViewHolder(binding.f);
        holder.binding = binding;
        return holder;
    }

}
