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

/**
 * Shows a series' live, upcoming and completed matches loaded from Firestore.
 */
public final class SeriesFragment extends Fragment {
    public SeriesBinding binding;
    public MatchDetailAdapter adapter;
    public final ArrayList upcomingMatches = new ArrayList();
    public final ArrayList completedMatches = new ArrayList();
    public String seriesKey = "";

    /**
     * Created on the first getValue; every caller after that shares the same adapter.
     */
    public final Lazy pagerAdapter;

    public final Lazy tabAdapter;

    public SeriesFragment() {
        ResultSupplier tabAdapterFactory = new ResultSupplier(this, 18);
        this.tabAdapter = LazyKt.lazy(tabAdapterFactory);
        ServiceFactory pagerAdapterFactory = ServiceFactory.liveMatchAdapterFactory;
        this.pagerAdapter = LazyKt.lazy(pagerAdapterFactory);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent and not attached; the layout's root must be a RelativeLayout.
        View rootView = getLayoutInflater().inflate(2131492946, null, false);
        // i tracks the ID being looked up, so the exception below names the first missing view.
        int i = 2131296339;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, 2131296339);
        if (materialCardView != null) {
            i = 2131296520;
            DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, 2131296520);
            if (dotsIndicator != null) {
                i = 2131296683;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296683);
                if (linearLayout != null) {
                    i = 2131296969;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296969);
                    if (linearLayout2 != null) {
                        i = 2131296970;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296970);
                        if (linearLayout3 != null) {
                            i = 2131296972;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296972);
                            if (linearLayout4 != null) {
                                i = 2131296988;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131296988);
                                if (recyclerView != null) {
                                    i = 2131296992;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131296992);
                                    if (viewPager2 != null) {
                                        i = 2131296999;
                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131296999);
                                        if (recyclerView2 != null) {
                                            i = 2131297002;
                                            RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131297002);
                                            if (recyclerView3 != null) {
                                                RelativeLayout root = (RelativeLayout) rootView;
                                                SeriesBinding seriesBinding = new SeriesBinding();
                                                seriesBinding.cardView = materialCardView;
                                                seriesBinding.dotsIndicator = dotsIndicator;
                                                seriesBinding.emptyLayout = linearLayout;
                                                seriesBinding.firstSection = linearLayout2;
                                                seriesBinding.upcomingLayout = linearLayout3;
                                                seriesBinding.lastSection = linearLayout4;
                                                seriesBinding.firstList = recyclerView;
                                                seriesBinding.viewPager = viewPager2;
                                                seriesBinding.secondList = recyclerView2;
                                                seriesBinding.thirdList = recyclerView3;
                                                this.binding = seriesBinding;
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
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity requireActivity = requireActivity();
        SeriesBinding binding2 = this.binding;
        SeriesBinding binding3 = this.binding;
        MaterialCardView materialCardView = (MaterialCardView) binding3.cardView;
        AdManager.showNativeOrBanner(requireActivity, (MaterialCardView) binding2.cardView, materialCardView);
        SeriesBinding binding4 = this.binding;
        FragmentActivity requireActivity2 = requireActivity();
        // The dimension is truncated to whole pixels.
        int dimension = (int) getResources().getDimension(2131100135);
        SpacingItemDecoration decoration = new SpacingItemDecoration(requireActivity2, dimension, 1, false);
        ((ViewPager2) binding4.viewPager).addItemDecoration(decoration);
        // Seasons load here and again in onResume, so a first display issues the query twice.
        refreshSeasons();
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshSeasons();
    }

    /**
     * The list is cleared before the query; results arrive later through handler mode 0. Matches
     * come newest first by st_timestamp.
     */
    public static final void loadCompletedMatches(SeriesFragment matchesFragment, String seasonKey) {
        matchesFragment.completedMatches.clear();
        MatchListUpdater handler = new MatchListUpdater(matchesFragment, 0);
        Query query = FirestoreDataSource.getFirestore().collection("seasons_matches").whereEqualTo("season.key", seasonKey);
        Query statusQuery = query.whereEqualTo("status", "completed");
        Query orderedQuery = statusQuery.orderBy("st_timestamp", Query.Direction.DESCENDING);
        Task<QuerySnapshot> task = orderedQuery.get();
        TaskExtensions.onSuccess(task, new SnapshotHandler(10, handler));
        task.addOnFailureListener(new ResultListener(14, handler));
    }

    /**
     * Same shape as the completed query, but uses handler mode 1, status "notstarted" and oldest
     * first.
     */
    public static final void loadUpcomingMatches(SeriesFragment matchesFragment, String seasonKey) {
        matchesFragment.upcomingMatches.clear();
        MatchListUpdater handler = new MatchListUpdater(matchesFragment, 1);
        Query query = FirestoreDataSource.getFirestore().collection("seasons_matches").whereEqualTo("season.key", seasonKey);
        Query statusQuery = query.whereEqualTo("status", "notstarted");
        Query orderedQuery = statusQuery.orderBy("st_timestamp", Query.Direction.ASCENDING);
        Task<QuerySnapshot> task = orderedQuery.get();
        TaskExtensions.onSuccess(task, new SnapshotHandler(11, handler));
        task.addOnFailureListener(new ResultListener(15, handler));
    }

    public final void refreshSeasons() {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        MatchListUpdater handler = new MatchListUpdater(this, 2);
        // isdisplayed is matched against the string "true". Firestore equality is type-sensitive,
        // so documents storing a boolean true do not match.
        Query whereEqualTo = FirestoreDataSource.getFirestore().collection("seasons_list").whereEqualTo("isdisplayed", "true");
        // Drop the previous listener before polling again
        ListenerRegistration listenerRegistration = FirestoreDataSource.fixtureListener;
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
        // ListenerRemover runs when the polling job ends, including cancellation when the
        // lifecycle scope closes.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryPoller(whereEqualTo, handler, null)).invokeOnCompletion(ListenerRemover.INSTANCE);
    }
}
