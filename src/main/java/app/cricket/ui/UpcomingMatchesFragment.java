/*
 * Pages through upcoming matches from the Firestore "seasons_matches" collection, earliest start
 * first, twenty at a time, and shows an ad card above the list. onCreateView inflates a
 * NestedScrollView layout and stores its four views in an UpcomingMatchesBinding. onViewCreated
 * then loads the ad, asks for the first page from lastTimestamp and attaches load-more scroll
 * listeners. Query results and failures go to callbacks given this fragment, and the public fields
 * hold the paging state and loaded data those callbacks share. formatMatchDate turns a millisecond
 * string into a display date.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.firestore.Query;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import app.ads.AdManager;
import app.callbacks.FailureCallback;
import app.firestore.FirestoreDataSource;
import app.live.adapters.ResultListener;
import app.live.ui.LiveLineCallback;
import app.menu.UpcomingMatchesBinding;
import app.scroll.LoadMoreScrollListener;
import rapid.cricketexchange.live.line.R;

public final class UpcomingMatchesFragment extends Fragment {

    public UpcomingMatchesBinding binding;

    public int pageIndex;

    public LinearLayoutManager layoutManager;

    public int totalItemCount;

    public int pastItemCount;

    public int visibleItemCount;

    /**
     * Lower start-time bound in milliseconds. Unlike the completed list, 0 is used as it is, so an
     * unset value asks for every not-started match from the epoch on.
     */
    public long lastTimestamp;

    public boolean canLoadMore = true;

    /**
     * Same rule as in the query below: "all" adds no condition, "ODI" in any letter case matches
     * "odi" or "one-day", and any other value is lowercased with Locale.ROOT.
     */
    public String formatFilter = "all";

    public boolean isInitialLoad = true;

    public final ArrayList upcomingMatches = new ArrayList();

    public final ArrayList matchDates = new ArrayList();

    public final HashMap matchesByDate = new HashMap();

    // Formats a millisecond timestamp string; returns "" when it cannot be parsed.
    public static String formatMatchDate(String timestamp) {
        String formatted;
        try {
            // Uses the default locale and time zone. For example, "0" gives "01 Jan 1970,
            // Thursday" in UTC, while null or "abc" makes parseLong throw, so the method returns
            // "".
            formatted = new SimpleDateFormat("dd MMM yyyy, EEEE").format(new Date(Long.parseLong(timestamp)));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "{\n            val sdf = \u2026           date\n        }");
        } catch (Exception e) {
            formatted = "";
        }
        return formatted;
    }

    // The name LiveLineCallback (kind 10) calls it by.
    public static String formatDate(String timestamp) { return formatMatchDate(timestamp); }

    // Loads not-yet-started matches that begin at or after the given timestamp, oldest first.
    public static void loadUpcomingMatches(UpcomingMatchesFragment fragment, final long timestamp) {
        // Page size: at most twenty documents per request.
        final int limit = 20;
        UpcomingMatchesBinding popupMenuBuilder = fragment.binding;
        // The binding stays null until onCreateView runs, so the progress bar is shown only when a
        // view exists.
        if (popupMenuBuilder != null) {
            ((ProgressBar) popupMenuBuilder.progressView).setVisibility(View.VISIBLE);
        }
        // The filter is "at or after" and the order is ascending, so passing the newest st_timestamp
        // already loaded also fetches the matches not yet held that share it. The callback drops
        // the ones already held.
        Query query = FirestoreDataSource.getFirestore().collection("seasons_matches")
                .whereGreaterThanOrEqualTo("st_timestamp", timestamp)
                .whereEqualTo("status", "notstarted")
                .orderBy("st_timestamp")
                .limit(limit);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(query, "RapidFSClient.dB.collect…_timestamp\").limit(limit)");
        // For example, formatFilter "Test" adds whereEqualTo("format", "test").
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
        // The listeners fire after this method returns, and both callbacks are given this
        // fragment.
        query.get()
                .addOnSuccessListener(new ResultListener(6, new LiveLineCallback(fragment, 10)))
                .addOnFailureListener(new FailureCallback(fragment, 21));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_upcoming_matches, viewGroup, false);
        // i tracks the ID being looked up, so the exception names the first missing view. The
        // views are checked in this order: card, label, progress bar, list.
        int i = R.id.match_card;
        MaterialCardView materialCardView = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.match_card);
        if (materialCardView != null) {
            i = R.id.no_matches;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.no_matches);
            if (textView != null) {
                i = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.progress_bar);
                if (progressBar != null) {
                    i = R.id.recyclerview_matches;
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.recyclerview_matches);
                    if (recyclerView != null) {
                        // The root of the layout must be a NestedScrollView; onViewCreated casts
                        // the view it receives back to this type.
                        NestedScrollView nestedScrollView = (NestedScrollView) viewInflate;
                        // UpcomingMatchesBinding holds the four views. onViewCreated and
                        // loadUpcomingMatches cast cardView, progressView and listView back to
                        // their view types.
                        UpcomingMatchesBinding popupMenuBuilder = new UpcomingMatchesBinding();
                        popupMenuBuilder.cardView = materialCardView;
                        popupMenuBuilder.textView = textView;
                        popupMenuBuilder.progressView = progressBar;
                        popupMenuBuilder.listView = recyclerView;
                        this.binding = popupMenuBuilder;
                        return nestedScrollView;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        UpcomingMatchesBinding popupMenuBuilder = this.binding;
        // Throws if onCreateView did not build the binding.
        kotlin.jvm.internal.Intrinsics.checkNotNull(popupMenuBuilder);
        UpcomingMatchesBinding popupMenuBuilder2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(popupMenuBuilder2);
        // Both card arguments in the next call are this one cardView, read through two checked
        // references to the same binding.
        MaterialCardView nativeAdLayout = (MaterialCardView) popupMenuBuilder2.cardView;
        AdManager.showNativeOrBanner(fragmentActivityRequireActivity, (MaterialCardView) popupMenuBuilder.cardView, nativeAdLayout);
        // The first page uses lastTimestamp unchanged and is requested before any scroll listener
        // is attached.
        loadUpcomingMatches(this, this.lastTimestamp);
        UpcomingMatchesBinding popupMenuBuilder3 = this.binding;
        RecyclerView recyclerView;
        if (popupMenuBuilder3 != null) {
            recyclerView = (RecyclerView) popupMenuBuilder3.listView;
        } else {
            recyclerView = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(recyclerView);
        // Two separate listener instances are attached, one on the list and one on the outer
        // scroll view, so scrolling in either view is reported.
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, 2));
        ((NestedScrollView) view).setOnScrollChangeListener(new LoadMoreScrollListener(this, 2));
    }
}
