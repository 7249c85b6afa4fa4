/*
 * Drives the list of over headers for one match, each with a nested list of that over's balls.
 * onBindViewHolder labels each row, shows an ad on some rows, expands row 0 and gives every header
 * an OverClickListener, while onCreateViewHolder builds the row binding. loadHistory is the only
 * path to data: it queries Firestore and passes the result to HistoryLoadHandler, which fills the
 * nested list. The public fields have no constructor, so activity, count, matchId, keyPrefix and
 * rapidLive must be set before the list is bound.
 */
package app.live.adapters;

import rapid.cricketexchange.live.line.R;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;


import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import app.ads.AdManager;
import app.ui.binding.ItemOverBinding;
import app.firestore.FirestoreDataSource;
import helpers.ActivityHelper;
import prefs.Preferences;
import rapid.cricketexchange.live.line.models.RapidLive;

/**
 * Lists overs newest first: row i shows over count - i. With count 20, row 0 is over 20 and row 19
 * is over 1. getItemCount returns count, and getItemId and getItemViewType both return the position itself.
 */
public final class OverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for drawables, saved preferences, ad loading and the nested layout manager.
     */
    public Activity activity;
    /**
     * Number of overs, which is also the number of the newest over.
     */
    public int count;
    public String matchId;
    /**
     * Appears in two keys: the Firestore field name and, with the row position appended, the saved
     * collapsed flag.
     */
    public String keyPrefix;
    /**
     * Its format picks "Ball" or "Over" labels, and it is handed to every nested ScoreListAdapter.
     */
    public RapidLive rapidLive;

    @Override
    public final int getItemCount() {
        return this.count;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for that same
        // position, and a row's expanded state or ad never carries over to another over.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OverViewHolder overViewHolder = (OverViewHolder) viewHolder;
        // With count 20, position 3 gives over "17".
        String mOverId = String.valueOf(this.count - position);
        // an ad is shown on row 2 and every 7th row after it
        boolean showAd = position == 2 || (position > 2 && (position - 2) % 7 == 0);
        ItemOverBinding itemOverBinding = overViewHolder.binding;
        if (showAd) {
            ActivityHelper.show(itemOverBinding.adView);
            MaterialCardView adView = itemOverBinding.adView;
            AdManager.showNativeOrBanner(this.activity, adView, adView);
        } else {
            ActivityHelper.hide(itemOverBinding.adView);
        }
        // The compare ignores case, so "100b" also gets "Ball" labels.
        if (StringsKt.equals(this.rapidLive.getFormat(), "100B", true)) {
            itemOverBinding.overText.setText(mOverId + " Ball");
        } else {
            itemOverBinding.overText.setText(mOverId + " Over");
        }
        // Row 0, the newest over, is opened and its history reloaded on every bind whatever its
        // saved flag; other rows keep the state their holder already has.
        if (position == 0) {
            RecyclerView recyclerView = itemOverBinding.rcHistory;
            View relativeLayout = itemOverBinding.llOver;
            ImageView imageView = itemOverBinding.arrow;
            loadHistory(mOverId, recyclerView, imageView, position);
            relativeLayout.setBackgroundResource(R.drawable.bg_over_header_open);
            itemOverBinding.rcHistory.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(ContextCompat.getDrawable(itemOverBinding.root.getContext(), R.drawable.ic_arrow_open));
        }
        // A new listener is made on each bind, capturing this row's position and over id.
        itemOverBinding.llOver.setOnClickListener(new OverClickListener(overViewHolder, this, position, mOverId));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is not used; every row inflates item_over_card without attaching it, because
        // RecyclerView attaches the view itself.
        View inflate = Preferences.layoutInflater(viewGroup).inflate(R.layout.item_over_card, viewGroup, false);
        // missingId tracks the id being looked up, so the exception names the first view missing from the
        // layout.
        int missingId = R.id.adCard;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.adCard);
        if (materialCardView != null) {
            missingId = R.id.arrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.arrow);
            if (imageView != null) {
                missingId = R.id.llOver;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.llOver);
                if (relativeLayout != null) {
                    missingId = R.id.overText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.overText);
                    if (textView != null) {
                        missingId = R.id.rcHistory;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rcHistory);
                        if (recyclerView != null) {
                            // This cast holds only while the layout's root is a RelativeLayout.
                            RelativeLayout root = (RelativeLayout) inflate;
                            ItemOverBinding itemOverBinding = new ItemOverBinding(root, materialCardView, imageView, relativeLayout, textView, recyclerView);
                            OverViewHolder overViewHolder = new OverViewHolder(root);
                            overViewHolder.binding = itemOverBinding;
                            return overViewHolder;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Each call starts a new query with a new reference whose empty list is the floor for
     * HistoryLoadHandler's size check, so the first non-empty array always replaces it.
     */
    public final void loadHistory(String overId, RecyclerView recyclerView, ImageView imageView, int position) {
        try {
            Ref.ObjectRef historyListRef = new Ref.ObjectRef();
            historyListRef.element = EmptyList.INSTANCE;
            // Fetches every document whose match_id equals matchId; the over is picked later by
            // field key.
            Task task = FirestoreDataSource.getFirestore().collection("history").whereEqualTo("match_id", this.matchId).get();
            HistoryLoadHandler handler = new HistoryLoadHandler(historyListRef, recyclerView, this, imageView, position, overId);
            task.addOnSuccessListener(new ResultListener(0, handler)).addOnFailureListener(new tasks.TaskCallback(24));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
