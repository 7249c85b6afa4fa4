/*
 * Inflates a schedule layout, binds its views by hand, and loads series data from Firestore.
 * refreshSeasons polls the displayed seasons through QueryPoller with a MatchListUpdater in mode
 * 2. The static helpers load one season's completed and upcoming matches into the two lists, and
 * each clears its list first and passes results to a MatchListUpdater in mode 0 or 1. The previous
 * seasons listener, kept in a static field of FirestoreDataSource, is removed before each new
 * poll. onCreateView must run before onViewCreated, because onViewCreated reads binding.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

import app.live.adapters.MatchDetailAdapter;
import app.live.adapters.ResultListener;
import app.ads.AdManager;
import bindings.SeriesBinding;
import app.firestore.FirestoreDataSource;
import app.firestore.ListenerRemover;
import app.firestore.QueryPoller;
import app.firestore.SnapshotHandler;
import app.ui.decoration.SpacingItemDecoration;
import app.live.ui.ResultSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.util.TaskExtensions;
import androidx.viewbinding.ViewBindings;
import rapid.cricketexchange.live.line.R;

/**
 * Shows a series' live, upcoming and completed matches loaded from Firestore.
 */
public final class SeriesFragment extends Fragment {
    /**
     * Null until onCreateView finds every view. onViewCreated dereferences it without a check.
     */
    public SeriesBinding binding;
    public MatchDetailAdapter adapter;
    /**
     * Each list is cleared when its load starts, and its results are delivered later through the
     * matching handler.
     */
    public final ArrayList upcomingMatches = new ArrayList();
    public final ArrayList completedMatches = new ArrayList();
    public String seriesKey = "";

    /**
     * Created on the first getValue; every caller after that shares the same adapter.
     */
    public final Lazy pagerAdapter;

    /**
     * Built on its first getValue from ResultSupplier case 18.
     */
    public final Lazy tabAdapter;

    public SeriesFragment() {
        ResultSupplier tabAdapterFactory = new ResultSupplier(this, 18);
        this.tabAdapter = LazyKt.lazy(tabAdapterFactory);
        // The pager adapter comes from a static factory, not one built with this fragment.
        ServiceFactory pagerAdapterFactory = ServiceFactory.liveMatchAdapterFactory;
        this.pagerAdapter = LazyKt.lazy(pagerAdapterFactory);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent and not attached; the layout's root must be a RelativeLayout.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_schedule, null, false);
        // i tracks the ID being looked up, so the exception below names the first missing view.
        int i = R.id.adCard;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.adCard);
        if (materialCardView != null) {
            i = R.id.dotsIndicator;
            DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, R.id.dotsIndicator);
            if (dotsIndicator != null) {
                i = R.id.contentLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.contentLayout);
                if (linearLayout != null) {
                    i = R.id.completedLayout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.completedLayout);
                    if (linearLayout2 != null) {
                        i = R.id.liveLayout;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.liveLayout);
                        if (linearLayout3 != null) {
                            i = R.id.upcomingLayout;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.upcomingLayout);
                            if (linearLayout4 != null) {
                                i = R.id.rvCompleted;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvCompleted);
                                if (recyclerView != null) {
                                    i = R.id.livePager2;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.livePager2);
                                    if (viewPager2 != null) {
                                        i = R.id.rvSeries;
                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvSeries);
                                        if (recyclerView2 != null) {
                                            i = R.id.rvUpcoming;
                                            RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvUpcoming);
                                            if (recyclerView3 != null) {
                                                RelativeLayout root = (RelativeLayout) rootView;
                                                SeriesBinding seriesBinding = new SeriesBinding();
                                                seriesBinding.cardView = materialCardView;
                                                seriesBinding.dotsIndicator = dotsIndicator;
                                                // Field names and IDs differ here: emptyLayout gets
                                                // contentLayout, and firstSection gets
                                                // completedLayout.
                                                seriesBinding.emptyLayout = linearLayout;
                                                seriesBinding.firstSection = linearLayout2;
                                                // upcomingLayout receives the liveLayout view. The
                                                // upcomingLayout view goes to lastSection on the
                                                // next line.
                                                seriesBinding.upcomingLayout = linearLayout3;
                                                seriesBinding.lastSection = linearLayout4;
                                                // firstList holds rvCompleted, secondList holds
                                                // rvSeries and thirdList holds rvUpcoming. viewPager
                                                // holds livePager2.
                                                seriesBinding.firstList = recyclerView;
                                                seriesBinding.viewPager = viewPager2;
                                                seriesBinding.secondList = recyclerView2;
                                                seriesBinding.thirdList = recyclerView3;
                                                this.binding = seriesBinding;
                                                // The binding is stored before the root is returned,
                                                // so onViewCreated can read it.
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent from the inflated layout.
        String resourceName = rootView.getResources().getResourceName(i);
        // The message names the first absent view, such as rvUpcoming when only that list is
        // absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity requireActivity = requireActivity();
        SeriesBinding binding2 = this.binding;
        SeriesBinding binding3 = this.binding;
        MaterialCardView materialCardView = binding3.cardView;
        // binding2 and binding3 are the same object, so one card view is passed for both view
        // arguments.
        AdManager.showNativeOrBanner(requireActivity, binding2.cardView, materialCardView);
        SeriesBinding binding4 = this.binding;
        FragmentActivity requireActivity2 = requireActivity();
        // The dimension is truncated to whole pixels.
        int dimension = (int) getResources().getDimension(R.dimen.matches_item_spacing);
        SpacingItemDecoration decoration = new SpacingItemDecoration(requireActivity2, dimension, 1, false);
        // ViewPager2 applies the decoration to its inner RecyclerView, which spaces the live
        // pages.
        binding4.viewPager.addItemDecoration(decoration);
        // Seasons load here and again in onResume, so a first display issues the query twice.
        refreshSeasons();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to the screen replaces the seasons listener.
        refreshSeasons();
    }

    /**
     * The list is cleared before the query; results arrive later through handler mode 0. Matches
     * come newest first by st_timestamp.
     */
    public static final void loadCompletedMatches(SeriesFragment seriesFragment, String seasonKey) {
        // Clearing comes before the query, so the list is empty while the query is in flight.
        seriesFragment.completedMatches.clear();
        MatchListUpdater handler = new MatchListUpdater(seriesFragment, 0);
        // The season key is compared with the nested season.key field of each match document.
        Query query = FirestoreDataSource.getFirestore().collection("seasons_matches").whereEqualTo("season.key", seasonKey);
        Query statusQuery = query.whereEqualTo("status", "completed");
        // Equality filters on season.key and status combined with an order on st_timestamp need a
        // composite index in Firestore. Without one the task fails and the failure listener runs.
        Query orderedQuery = statusQuery.orderBy("st_timestamp", Query.Direction.DESCENDING);
        Task<QuerySnapshot> task = orderedQuery.get();
        // Success and failure both reach the same handler, through SnapshotHandler and
        // ResultListener.
        TaskExtensions.onSuccess(task, new SnapshotHandler(10, handler));
        task.addOnFailureListener(new ResultListener(14, handler));
    }

    /**
     * Same shape as the completed query, but uses handler mode 1, status "notstarted" and oldest
     * first.
     */
    public static final void loadUpcomingMatches(SeriesFragment seriesFragment, String seasonKey) {
        // Clears only upcomingMatches. The completed list is left as it is.
        seriesFragment.upcomingMatches.clear();
        MatchListUpdater handler = new MatchListUpdater(seriesFragment, 1);
        Query query = FirestoreDataSource.getFirestore().collection("seasons_matches").whereEqualTo("season.key", seasonKey);
        Query statusQuery = query.whereEqualTo("status", "notstarted");
        Query orderedQuery = statusQuery.orderBy("st_timestamp", Query.Direction.ASCENDING);
        Task<QuerySnapshot> task = orderedQuery.get();
        // Pairs the success and failure listeners with one handler, as the completed load does.
        TaskExtensions.onSuccess(task, new SnapshotHandler(11, handler));
        task.addOnFailureListener(new ResultListener(15, handler));
    }

    /**
     * Called from onViewCreated and onResume. Each call removes the previous seasons listener and
     * launches a new polling job in this fragment's lifecycle scope.
     */
    public final void refreshSeasons() {
        // Jobs launched in this scope are cancelled with the fragment's lifecycle, which ends the
        // poll.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        MatchListUpdater handler = new MatchListUpdater(this, 2);
        // isdisplayed is matched against the string "true". Firestore equality is type-sensitive,
        // so documents storing a boolean true do not match.
        Query whereEqualTo = FirestoreDataSource.getFirestore().collection("seasons_list").whereEqualTo("isdisplayed", "true");
        // Drop the previous listener before polling again
        ListenerRegistration listenerRegistration = FirestoreDataSource.activeSeriesListener;
        // The field is static, so this removes whichever series listener was registered last, even
        // one started by another SeriesFragment instance. The field is not set to null here.
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
        // ListenerRemover runs when the polling job ends, including cancellation when the
        // lifecycle scope closes.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryPoller(whereEqualTo, handler, null)).invokeOnCompletion(ListenerRemover.activeSeriesCompletion);
    }
}
