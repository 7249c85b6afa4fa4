/*
 * Pages through completed matches from the Firestore "seasons_matches" collection, newest start
 * time first, twenty at a time. onCreateView inflates the layout and builds the binding.
 * onViewCreated then sets a start timestamp, asks for the first page through loadMatches and
 * attaches a scroll listener for later pages. loadMatches shows the progress bar, narrows the
 * query by formatFilter and hands success and failure to callbacks that are given this fragment.
 * The public fields are the paging state and loaded data that those asynchronous results and the
 * scroll listener share.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.Query;

import java.util.ArrayList;
import java.util.Locale;

import app.callbacks.FailureCallback;
import app.firestore.FirestoreDataSource;
import app.live.adapters.MatchDetailAdapter;
import app.live.adapters.ResultListener;
import app.live.ui.LiveLineCallback;
import app.scroll.LoadMoreScrollListener;
import app.ui.binding.FragmentBinding;
import rapid.cricketexchange.live.line.R;

public final class CompletedMatchesFragment extends Fragment {

    public FragmentBinding binding;

    public MatchDetailAdapter adapter;

    /**
     * Loaded matches are held on the fragment itself, not in the binding, which onCreateView
     * replaces whenever a new view is made.
     */
    public final ArrayList matches = new ArrayList();

    public int pageIndex;

    public LinearLayoutManager layoutManager;

    public int totalItemCount;

    public int pastItemCount;

    public int visibleItemCount;

    /**
     * Start-time bound in milliseconds for the next query; 0 means not yet set, and onViewCreated
     * then replaces it.
     */
    public long lastTimestamp;

    public boolean canLoadMore = true;

    /**
     * Compared case-insensitively in loadMatches: "all" adds no format condition, "ODI" accepts
     * "odi" or "one-day", and any other value is lowercased with Locale.ROOT and must equal the
     * stored format.
     */
    public String formatFilter = "all";

    public boolean isInitialLoad = true;

    // Loads completed matches that started at or before the given timestamp, newest first.
    public static void loadMatches(CompletedMatchesFragment fragment, final long timestamp) {
        // Page size passed to limit, so each request returns at most twenty documents.
        final int limit = 20;
        FragmentBinding fragmentBinding = fragment.binding;
        // The binding stays null until onCreateView has run, so the progress bar is shown only
        // when a view exists; the query runs either way.
        if (fragmentBinding != null) {
            ((ProgressBar) fragmentBinding.barView).setVisibility(View.VISIBLE);
        }
        // The filter is "at or before" and the order is descending, so passing the oldest st_timestamp
        // already loaded also fetches the matches not yet held that share it. The callback drops
        // the ones already held.
        Query query = FirestoreDataSource.getFirestore().collection("seasons_matches")
                .whereLessThanOrEqualTo("st_timestamp", timestamp)
                .whereEqualTo("status", "completed")
                .orderBy("st_timestamp", Query.Direction.DESCENDING)
                .limit(limit);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(query, "RapidFSClient.dB.collect….DESCENDING).limit(limit)");
        // The format condition is added after the base query is built. For example, formatFilter
        // "T20" becomes whereEqualTo("format", "t20"), while "odi" in any letter case takes the
        // whereIn branch.
        if (!kotlin.text.StringsKt.equals(fragment.formatFilter, "all", true)) {
            if (kotlin.text.StringsKt.equals(fragment.formatFilter, "ODI", true)) {
                query = query.whereIn("format", kotlin.collections.CollectionsKt.listOf(new String[]{"odi", "one-day"}));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(query, "query.whereIn(\"format\", listOf(\"odi\", \"one-day\"))");
            } else {
                String strLowerCase = fragment.formatFilter.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
                query = query.whereEqualTo("format", strLowerCase);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(query, "query.whereEqualTo(\"form…, mMatchType.lowercase())");
            }
        }
        // get() returns at once and the listeners run later, when the request completes, so this
        // method never sees the results itself.
        query.get()
                .addOnSuccessListener(new ResultListener(5, new LiveLineCallback(fragment, 9)))
                .addOnFailureListener(new FailureCallback(fragment, 20));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is inflated without being attached, because the container attaches the returned
        // view itself.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_completed_matches, viewGroup, false);
        // i always holds the ID being looked up, so when a lookup fails the exception names the
        // first missing view.
        int i = R.id.no_matches;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.no_matches);
        if (textView != null) {
            i = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.progress_bar);
            if (progressBar != null) {
                i = R.id.recyclerview_matches;
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.recyclerview_matches);
                if (recyclerView != null) {
                    // The root of the layout must be a RelativeLayout, or this cast throws.
                    RelativeLayout root = (RelativeLayout) viewInflate;
                    this.binding = new FragmentBinding(root, textView, progressBar, recyclerView, 23);
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A page that the system made again (after a rotation) has no start time from
        // MatchPagerAdapter, so it starts as a new page does: a day after now.
        if (this.lastTimestamp == 0) {
            this.lastTimestamp = System.currentTimeMillis() + (long) 24 * 60 * 60 * 1000;
        }
        // The first page is requested before the scroll listener exists.
        loadMatches(this, this.lastTimestamp);
        FragmentBinding fragmentBinding = this.binding;
        RecyclerView recyclerView;
        if (fragmentBinding != null) {
            recyclerView = (RecyclerView) fragmentBinding.contentView;
        } else {
            recyclerView = null;
        }
        // Throws if onCreateView did not set the binding.
        kotlin.jvm.internal.Intrinsics.checkNotNull(recyclerView);
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, 1));
    }
}
