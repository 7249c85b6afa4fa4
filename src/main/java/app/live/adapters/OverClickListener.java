/*
 * Toggles one over row between open and collapsed, using the flag saved under keyPrefix + position
 * as its state. Opening calls OverAdapter.loadHistory, and the flag becomes FALSE only when
 * HistoryLoadHandler finishes, while collapsing hides the list and writes TRUE at once.
 */
package app.live.adapters;

import rapid.cricketexchange.live.line.R;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemOverBinding;
import prefs.Preferences;

public final class OverClickListener implements View.OnClickListener {
    public final OverViewHolder holder;
    public final OverAdapter adapter;
    public final int position;
    public final String overId;

    public OverClickListener(OverViewHolder overViewHolder, OverAdapter overAdapter, int position, String overId) {
        this.holder = overViewHolder;
        this.adapter = overAdapter;
        this.position = position;
        this.overId = overId;
    }

    @Override
    public final void onClick(View view) {
        OverViewHolder holder = this.holder;
        OverAdapter adapter = this.adapter;
        String mOverId = this.overId;
        ItemOverBinding binding = holder.binding;
        Context context = binding.root.getContext();
        // the saved flag is TRUE while the over is collapsed
        boolean collapsed = Preferences.isCollapsed(context, adapter.keyPrefix + this.position);
        ImageView arrow = binding.arrow;
        View llOver = binding.llOver;
        View root = binding.root;
        RecyclerView recyclerView = binding.rcHistory;
        Context drawableContext;
        int drawableId;
        if (collapsed) {
            // Every open queries Firestore again rather than reusing the earlier list; if that
            // query fails the flag stays TRUE, so the next click tries to open again.
            adapter.loadHistory(mOverId, recyclerView, arrow, this.position);
            llOver.setBackgroundResource(R.drawable.bg_over_header_open);
            recyclerView.setVisibility(View.VISIBLE);
            drawableContext = root.getContext();
            drawableId = R.drawable.ic_arrow_open;
        } else {
            if (Preferences.isCollapsed(root.getContext(), adapter.keyPrefix + this.position)) {
                return;
            }
            // Collapsing needs no query: the nested list is hidden and the flag set right here.
            recyclerView.setVisibility(View.GONE);
            Preferences.setCollapsed(root.getContext(), adapter.keyPrefix + this.position, Boolean.TRUE);
            recyclerView.setVisibility(View.GONE);
            llOver.setBackgroundResource(R.drawable.bg_over_header_closed);
            drawableContext = root.getContext();
            drawableId = R.drawable.ic_arrow_closed;
        }
        // The arrow drawable id and context come from whichever branch ran above.
        arrow.setImageDrawable(ContextCompat.getDrawable(drawableContext, drawableId));
    }
}
