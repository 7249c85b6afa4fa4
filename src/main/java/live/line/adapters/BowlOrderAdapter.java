/*
 * Shows bowling-order rows in a RecyclerView: each bind stores the Bowlorder at that position in
 * an item_bowler data-binding row and forces a rebind. It then loads the player photo through Coil
 * from a pid-based URL, attaches a LiveClickListener, and hides the divider on the last row only.
 * submitList swaps list and source together and redraws every row, and ids and view types equal
 * the position.
 */
package live.line.adapters;

import rapid.cricketexchange.live.line.R;
import androidx.databinding.ViewDataBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import app.ui.binding.BowlOrderBinding;
import app.ui.binding.BowlOrderBindingBase;


import kotlin.jvm.internal.Ref;

import java.util.List;
import java.util.Objects;


import liveclick.LiveClickListener;

import rapid.cricketexchange.live.line.models.Bowlorder;

import prefs.Preferences;


public final class BowlOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List items;

    public String source;

    public BowlOrderAdapter(List items, String source) {
        this.items = items;
        this.source = source;
    }

    public final void submitList(List items, String source) {
        this.items = items;
        this.source = source;
        // notifyDataSetChanged rebinds all visible rows, so the divider placement follows the new
        // list's size.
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
        // One view type per position means a holder is reused only at its own position.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BowlOrderViewHolder holder = (BowlOrderViewHolder) viewHolder;
        // Boxed in an ObjectRef so the click listener built below receives the same item.
        Ref.ObjectRef itemRef = new Ref.ObjectRef();
        itemRef.element = items.get(position);

        BowlOrderBinding bindingImpl = (BowlOrderBinding) holder.binding;
        bindingImpl.bowlOrder = (Bowlorder) itemRef.element;
        // The dirty bit is set under the binding's lock before notifyChange() and requestRebind() run.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        ImageView imageView = holder.binding.playerImage;


        String pid = ((Bowlorder) itemRef.element).getPid();
        // A null pid throws NullPointerException here, after the binding update and before the
        // image request.
        Objects.requireNonNull(pid);
        String finalUrl = Preferences.getPlayerImageUrl(pid);
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());

        ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext());
        request.data(finalUrl);
        request.target(imageView);
        request.placeholder(R.drawable.player_placeholder);
        request.error(R.drawable.player_placeholder);
        // The load runs asynchronously; the placeholder drawable covers the view until it finishes
        // or fails.
        imageLoader.enqueue(request.build());

        // Each bind sets a fresh listener with code 14, this row's item box and the adapter.
        holder.binding.getRoot().setOnClickListener(new LiveClickListener(14, itemRef, this));

        // Only position items.size() - 1 hides the divider.
        holder.binding.divider.setVisibility(View.VISIBLE);
        // Example: with 5 bowlers only position 4 hides the divider; the reset just above undoes a
        // GONE left from an earlier bind when this row was last.
        if (position == items.size() - 1)  holder.binding.divider.setVisibility(View.GONE);

    }

    /**
     * Inflates the row and wraps its root in a holder; holder.binding is null until assigned.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = Preferences.getLayoutInflater(parent);
        BowlOrderBindingBase binding = (BowlOrderBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_bowler, parent, false, null);
        BowlOrderViewHolder holder = new BowlOrderViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

}
