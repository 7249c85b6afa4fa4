/*
 * Shows batting-order rows in a RecyclerView: each bind puts the Batorder at that position into an
 * item_batsman data-binding row and forces a rebind. It then loads the player photo through Coil,
 * picks the out-text font, shows or hides the impact view and attaches a LiveClickListener.
 * submitList swaps the list and source together and redraws every row, and ids and view types both
 * equal the position.
 */
package live.line.adapters;

import rapid.cricketexchange.live.line.R;
import androidx.databinding.ViewDataBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.res.ResourcesCompat;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import app.ui.binding.BatOrderBinding;
import app.ui.binding.BatOrderBindingBase;


import kotlin.jvm.internal.Ref;

import java.util.List;
import java.util.Objects;


import liveclick.LiveClickListener;

import rapid.cricketexchange.live.line.models.Batorder;

import prefs.Preferences;


public final class BatOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list read by position; each element must be a Batorder or the cast in onBindViewHolder
     * fails.
     */
    public List items;
    public String source;

    public BatOrderAdapter(List items, String source) {
        this.items = items;
        this.source = source;
    }

    /**
     * Nothing is diffed: notifyDataSetChanged rebinds every visible row, even when only one item
     * changed.
     */
    public final void submitList(List items, String source) {
        this.items = items;
        this.source = source;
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
        // Each position is its own view type, so RecyclerView reuses a holder only at the position
        // it was created for.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BatOrderViewHolder holder = (BatOrderViewHolder) viewHolder;
        // The item is boxed in a Kotlin ObjectRef because the same box is handed to the click
        // listener at the end of this method.
        Ref.ObjectRef itemRef = new Ref.ObjectRef();
        itemRef.element = items.get(position);
        BatOrderBinding bindingImpl = (BatOrderBinding) holder.binding;
        bindingImpl.batOrder = (Batorder) itemRef.element;
        // The dirty bit is set under the binding's lock before notifyChange() and requestRebind() run.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        ImageView playerImage = holder.binding.playerImage;
        String pid = ((Batorder) itemRef.element).getPid();
        // A null pid throws NullPointerException here, after the binding was already updated but
        // before any image load starts.
        Objects.requireNonNull(pid);

        String finalUrl = Preferences.getPlayerImageUrl(pid);

        ImageLoader imageLoader = Coil.imageLoader(playerImage.getContext());

        ImageRequest.Builder request = new ImageRequest.Builder(playerImage.getContext());
        request.data(finalUrl);
        request.target(playerImage);
        // The same drawable id is passed to both placeholder and error.
        request.placeholder(R.drawable.player_placeholder);
        request.error(R.drawable.player_placeholder);
        // enqueue does not block the bind; Coil loads the image later and sets it on playerImage.
        imageLoader.enqueue(request.build());

        Typeface font = ResourcesCompat.getFont(holder.binding.getRoot().getContext(), R.font.roboto_bold);

        Typeface font2 = ResourcesCompat.getFont(holder.binding.getRoot().getContext(), R.font.roboto);

        // Only the exact text "Not out" gets roboto_bold; any other value, null included, gets
        // roboto.
        if (Objects.equals(((Batorder) itemRef.element).out_str(), "Not out"))
            holder.binding.outText.setTypeface(font);
        else
            holder.binding.outText.setTypeface(font2);
        View impactView = holder.binding.impactView;
        // is_impact is matched against the text "true"; anything else, null included, sets GONE so
        // the view takes no space.
        if (Objects.equals(((Batorder) itemRef.element).is_impact(), "true"))
            impactView.setVisibility(View.VISIBLE);
        else
            impactView.setVisibility(View.GONE);
        // A new listener replaces the old one on every bind, so a reused row never reports a
        // previous item.
        holder.binding.getRoot().setOnClickListener(new LiveClickListener(13, itemRef, this));
    }

    /**
     * Inflates the row, wraps its root in a holder, then attaches the binding; holder.binding stays null
     * until the last step.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = Preferences.getLayoutInflater(parent);
        BatOrderBindingBase binding = (BatOrderBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_batsman, parent, false, null);
        BatOrderViewHolder holder = new BatOrderViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

}
