package live.line.adapters;

import F0.H_2;
import F0.h0_2;

import I.o_2;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding.BatOrderBinding;
import binding.BatOrderBindingBase;

import data.ListHolder;

import f6.p;

import java.util.List;
import java.util.Objects;

import l1.j_2;

import liveclick.LiveClickListener;

import rapid.cricketexchange.live.line.models.Batorder;

import util.Preferences;

import v1.i;

public final class BatOrderAdapter extends H_2 {

    public List items;
    public String source;

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final long b(int position) {
        // The id is the position, so ids follow the slot rather than the item.
        return position;
    }

    @Override
    public final int c(int position) {
        return position;
    }

    /**
     * Recycled holders keep old state, so each view styled here is set on both branches.
     */
    @Override
    public final void g(h0_2 viewHolder, int position) {
        BatOrderViewHolder holder = (BatOrderViewHolder) viewHolder;
        // The item is wrapped so the click listener below receives this same reference.
        p itemRef = new p();
        itemRef.a = items.get(position);
        BatOrderBinding bindingImpl = (BatOrderBinding) holder.binding;
        bindingImpl.batOrder = (Batorder) itemRef.a;
        // The dirty bit is set under the binding's lock before A() and Z() run.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.A();
        bindingImpl.Z();
        ImageView playerImage = holder.binding.playerImage;
        List list = ListHolder.list;
        String pid = ((Batorder) itemRef.a).getPid();
        // A null pid throws here, before any image request is built.
        Objects.requireNonNull(pid);

        String finalUrl = Preferences.getPlayerImageUrl(pid);

        j_2 imageLoader = l1.a_2.a(playerImage.getContext());

        i request = new i(playerImage.getContext());
        request.c = finalUrl;
        request.e(playerImage);
        // The same drawable id is passed to both c and d.
        request.c(2131165504);
        request.d(2131165504);
        imageLoader.b(request.a());

        Typeface font = o_2.a(holder.binding.f.getContext(), 2131230726);

        Typeface font2 = o_2.a(holder.binding.f.getContext(), 2131230728);

        // This is an exact, case-sensitive match; null or any other text gets font2.
        if (Objects.equals(((Batorder) itemRef.a).out_str(), "Not out"))
            holder.binding.outText.setTypeface(font);
        else
            holder.binding.outText.setTypeface(font2);
        View impactView = holder.binding.impactView;
        // The flag is a string; only "true" shows the view, and null hides it.
        if (Objects.equals(((Batorder) itemRef.a).is_impact(), "true"))
            impactView.setVisibility(View.VISIBLE);
        else
            impactView.setVisibility(View.GONE);
        holder.binding.f.setOnClickListener(new LiveClickListener(13, itemRef, this));
    }

    /**
     * Inflates the row, wraps its root f, then attaches the binding; holder.binding stays null
     * until the last step.
     */
    @Override
    public final h0_2 h(ViewGroup parent) {
        List list = ListHolder.list;
        LayoutInflater inflater = Preferences.getLayoutInflater(parent);
        int initMarker = BatOrderBindingBase.initMarker;
        DataBinderMapperImpl mapper = d0.b_2.a;
        BatOrderBindingBase binding = (BatOrderBindingBase) d0.d_2.W(inflater, 2131492954, parent, false, null);
        BatOrderViewHolder holder = new BatOrderViewHolder(binding.f);
        holder.binding = binding;
        return holder;
    }

}
