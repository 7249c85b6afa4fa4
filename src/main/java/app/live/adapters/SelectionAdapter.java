package app.live.adapters;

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
 * Each instance serves one of two row kinds fixed by its constructor. a(), g() and h() all branch
 * on mode, so the holder built in h() always matches the cast in g().
 */
public final class SelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts at 0, so the first row is drawn as selected until this field is changed.
     */
    public int selectedPosition;
    // 0: items is an ArrayList of strings, 1: items is a String array shown in a LiveLineActivity
    public final int mode;
    public final Object items;
    public final Object mActivity;
    public final LayoutInflater inflater;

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
                ConsentBinding binding = ((BannerViewHolder) holder).binding;
                TextView label = (TextView) binding.label;
                label.setText((CharSequence) ((ArrayList) items).get(position));
                // Both branches set the background and the text colour, so a reused row never
                // keeps the selected look from an earlier position.
                View root = (RelativeLayout) binding.root;
                if (selectedPosition == position) {
                    label.setBackgroundResource(2131165513);
                    label.setTextColor(ContextCompat.getColor(root.getContext(), 2131034944));
                } else {
                    label.setBackgroundColor(ContextCompat.getColor(root.getContext(), 2131034941));
                    label.setTextColor(ContextCompat.getColor(root.getContext(), 2131034239));
                }
                ((RelativeLayout) binding.container).setOnClickListener(new ItemClickListener(this, position, 2));
                return;
            }
            default: {
                ConsentBinding binding = ((ItemViewHolder) holder).binding;
                TextView label = (TextView) binding.label;
                label.setText(((String[]) items)[position]);
                LiveLineActivity activity = (LiveLineActivity) mActivity;
                if (selectedPosition == position) {
                    label.setBackgroundResource(2131165513);
                    label.setTextColor(activity.getResources().getColor(2131034944));
                } else {
                    label.setBackgroundColor(activity.getResources().getColor(2131034941));
                    label.setTextColor(activity.getResources().getColor(2131034239));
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
                // The row is inflated without being attached to parent. Its root is used both as
                // the binding root and as the click container.
                View view = inflater.inflate(2131492967, parent, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296739);
                // A layout without the label fails here, when the row is created, with the
                // resource name in the message, not later when it is bound.
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296739)));
                }
                RelativeLayout relativeLayout = (RelativeLayout) view;
                ConsentBinding binding = new ConsentBinding(relativeLayout, textView, relativeLayout, 26);
                BannerViewHolder viewHolder = new BannerViewHolder(relativeLayout);
                viewHolder.binding = binding;
                return viewHolder;
            }
            default: {
                View view = inflater.inflate(2131492966, parent, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296739);
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296739)));
                }
                RelativeLayout relativeLayout = (RelativeLayout) view;
                ConsentBinding binding = new ConsentBinding(relativeLayout, textView, relativeLayout, 24);
                ItemViewHolder viewHolder = new ItemViewHolder(relativeLayout);
                viewHolder.binding = binding;
                return viewHolder;
            }
        }
    }
}
