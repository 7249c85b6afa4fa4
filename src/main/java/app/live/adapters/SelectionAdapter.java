/*
 * Fills a RecyclerView with clickable text chips. The chip at selectedPosition gets a highlighted
 * background and white text, and every other chip gets the unselected colors. The constructor sets
 * mode and keeps the list, the owner and the owner's inflater. onCreateViewHolder inflates a
 * layout and wraps its chipText view in a ConsentBinding; onBindViewHolder fills in the text and
 * attaches an ItemClickListener. selectedPosition is public and read on each bind, so a new value
 * shows only after the rows are bound again.
 */
package app.live.adapters;

import rapid.cricketexchange.live.line.R;
import androidx.viewbinding.ViewBindings;

import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.ui.binding.ConsentBinding;
import app.cricket.ui.MatchListFragment;
import listeners.ItemClickListener;
import rapid.cricketexchange.live.line.LiveLineActivity;

/**
 * Each instance serves one of two row kinds fixed by its constructor. getItemCount(), onBindViewHolder() and onCreateViewHolder() all branch
 * on mode, so the holder built in onCreateViewHolder() always matches the cast in onBindViewHolder().
 */
public final class SelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts at the int default of 0, so the first row is drawn as selected until a caller sets
     * another position.
     */
    public int selectedPosition;
    // 0: items is an ArrayList of strings, 1: items is a String array shown in a LiveLineActivity
    public final int mode;
    /**
     * Stored as Object and cast in each method according to mode, so the constructor that set mode
     * also decides which cast is valid.
     */
    public final Object items;
    /**
     * Read only in mode 1, to reach resources; mode 0 takes its Context from the row's root view
     * instead.
     */
    public final Object mActivity;
    public final LayoutInflater inflater;

    /**
     * Each element is later cast to CharSequence during bind, so an element of another type throws
     * ClassCastException only when its row is shown.
     */
    public SelectionAdapter(MatchListFragment activity, ArrayList mList) {
        this.mode = 0;
        this.mActivity = activity;
        this.items = mList;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        this.inflater = layoutInflater;
    }

    public SelectionAdapter(LiveLineActivity activity, String[] mList) {
        this.mode = 1;
        this.mActivity = activity;
        this.items = mList;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        this.inflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return ((ArrayList) items).size();
            default:
                return ((String[]) items).length;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0: {
                // The cast holds because onCreateViewHolder builds a MenuChipViewHolder in this
                // same mode.
                ConsentBinding binding = ((MenuChipViewHolder) holder).binding;
                TextView label = (TextView) binding.label;
                label.setText((CharSequence) ((ArrayList) items).get(position));
                View root = (RelativeLayout) binding.root;
                // Both branches set the colors because recycled holders keep their old look. With
                // selectedPosition 2, row 2 is highlighted and a holder reused from row 2 for row
                // 5 is reset.
                if (selectedPosition == position) {
                    label.setBackgroundResource(R.drawable.bg_chip_selected);
                    label.setTextColor(ContextCompat.getColor(root.getContext(), R.color.white));
                } else {
                    label.setBackgroundColor(ContextCompat.getColor(root.getContext(), R.color.tab_unselected));
                    label.setTextColor(ContextCompat.getColor(root.getContext(), R.color.chip_text_unselected));
                }
                ((RelativeLayout) binding.container).setOnClickListener(new ItemClickListener(this, position, 2));
                return;
            }
            default: {
                ConsentBinding binding = ((MatchTabViewHolder) holder).binding;
                TextView label = (TextView) binding.label;
                label.setText(((String[]) items)[position]);
                LiveLineActivity activity = (LiveLineActivity) mActivity;
                if (selectedPosition == position) {
                    label.setBackgroundResource(R.drawable.bg_chip_selected);
                    label.setTextColor(activity.getResources().getColor(R.color.white));
                } else {
                    label.setBackgroundColor(activity.getResources().getColor(R.color.tab_unselected));
                    label.setTextColor(activity.getResources().getColor(R.color.chip_text_unselected));
                }
                ((RelativeLayout) binding.container).setOnClickListener(new ItemClickListener(this, position, 3));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0: {
                // Passing parent with false gives the row its layout params without attaching it;
                // RecyclerView attaches it itself.
                View view = inflater.inflate(R.layout.item_menu, parent, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.chipText);
                // Fails at once, naming the missing id, instead of leaving a null label to break
                // during bind.
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.chipText)));
                }
                RelativeLayout relativeLayout = (RelativeLayout) view;
                // The inflated RelativeLayout is passed as both root and container, so the click
                // listener set on container covers the whole row.
                ConsentBinding binding = new ConsentBinding(relativeLayout, textView, relativeLayout, 26);
                MenuChipViewHolder viewHolder = new MenuChipViewHolder(relativeLayout);
                viewHolder.binding = binding;
                return viewHolder;
            }
            default: {
                View view = inflater.inflate(R.layout.item_match_tab, parent, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.chipText);
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.chipText)));
                }
                RelativeLayout relativeLayout = (RelativeLayout) view;
                ConsentBinding binding = new ConsentBinding(relativeLayout, textView, relativeLayout, 24);
                MatchTabViewHolder viewHolder = new MatchTabViewHolder(relativeLayout);
                viewHolder.binding = binding;
                return viewHolder;
            }
        }
    }
}
