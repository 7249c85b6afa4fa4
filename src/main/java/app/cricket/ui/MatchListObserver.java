/*
 * Handles match lists delivered to HomeAllFragment, with caseIndex choosing the branch: 0 fills
 * the completed section, 1 the live pager, and any other value the upcoming section. Each branch
 * sorts the incoming list, writes it into the fragment's lists or adapters, and shows or hides the
 * matching section. Failures are printed, not rethrown. When the live list is empty or its size
 * has changed, the live branch also starts reloads of upcoming and completed matches, creating a
 * new upcoming observer for that.
 */
package app.cricket.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.live.adapters.LiveScoreAdapter;
import app.live.adapters.FinishedMatchAdapter;
import app.live.adapters.UpcomingCountdownAdapter;
import app.firestore.FirestoreDataSource;
import comparators.ListOrderComparator;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance handles one kind of list; caseIndex is fixed at construction and picks the branch
 * in invoke.
 */
public final class MatchListObserver extends Lambda implements Function1 {
    public final int caseIndex;

    public final HomeAllFragment fragment;

    public MatchListObserver(HomeAllFragment fragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Every branch returns Unit, even when the update failed, so callers cannot detect an error
     * from the return value.
     */
    @Override
    public final Object invoke(Object o) {
        Object o1;
        switch (this.caseIndex) {
            case 0:
                Unit unit = Unit.INSTANCE;
                List completed = (List) o;
                Intrinsics.checkNotNullParameter(completed, "completedmatch");
                try {
                    // Clearing before refilling means each delivery replaces the previous
                    // completed matches instead of adding to them.
                    fragment.completedMatches.clear();
                    // The list is sorted with ListOrderComparator(9) and then reversed, so
                    // completed matches end up in the opposite order to the one that comparator
                    // gives.
                    fragment.completedMatches.addAll(kotlin.collections.CollectionsKt.asReversed(kotlin.collections.CollectionsKt.sortedWith(completed, new ListOrderComparator(9))));
                    if (!fragment.completedMatches.isEmpty()) fragment.getBinding().completedSection.setVisibility(View.VISIBLE);
                    else fragment.getBinding().completedSection.setVisibility(View.GONE);
                    RecyclerView recyclerView = fragment.getBinding().completedRecycler;
                    Lazy lazyValue = fragment.completedAdapter;
                    recyclerView.setAdapter((FinishedMatchAdapter) lazyValue.getValue());
                    ((FinishedMatchAdapter) lazyValue.getValue()).notifyItemRangeInserted(0, ((FinishedMatchAdapter) lazyValue.getValue()).matchList.size());
                    o1 = unit;
                } catch (Throwable th) {
                    o1 = kotlin.ResultKt.createFailure(th);
                }
                // Any exception from the update, including one from getBinding, ends up here and
                // is only printed.
                Throwable exceptionOrNull = (o1 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) o1).exception : null);
                if (exceptionOrNull != null) {
                    exceptionOrNull.printStackTrace();
                }
                return unit;
            case 1:
                List live = (List) o;
                Intrinsics.checkNotNullParameter(live, "livematch");
                try {
                    // For example, an adapter showing 3 matches and a new list of 2 triggers the
                    // reload, while 3 and 3 does not. The comparison uses the adapter's count
                    // before updateMatches below replaces its contents.
                    if (live.isEmpty() || live.size() != ((LiveScoreAdapter) fragment.liveAdapter.getValue()).getItemCount()) {
                        fragment.getClass();
                        // The new observer uses case 2, which falls into the default branch and so
                        // handles upcoming matches.
                        FirestoreDataSource.loadUpcomingMatches(0L, new MatchListObserver(fragment, 2), 3);
                        HomeAllFragment.fetchCompletedMatches(fragment);
                    }
                    List sorted = kotlin.collections.CollectionsKt.sortedWith(live, new ListOrderComparator(10));
                    if (!((Collection) sorted).isEmpty()) {
                        fragment.getBinding().titleText.setVisibility(View.VISIBLE);
                    } else {
                        fragment.getBinding().titleText.setVisibility(View.GONE);
                    }
                    RecyclerView.Adapter adapter = fragment.getBinding().viewPager.getAdapter();
                    Lazy lazyValue2 = fragment.liveAdapter;
                    // The adapter is set only while the pager has none, so later deliveries update
                    // the same adapter instead of resetting the pager.
                    if (adapter == null) {
                        fragment.getBinding().viewPager.setAdapter((LiveScoreAdapter) lazyValue2.getValue());
                    }
                    ((LiveScoreAdapter) lazyValue2.getValue()).updateMatches(sorted);
                    DotsIndicator dotsIndicator = fragment.getBinding().dotsIndicator;
                    ViewPager2 viewPager2 = fragment.getBinding().viewPager;
                    Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
                    // The indicator is attached again on every delivery, after the adapter already
                    // holds the new list.
                    dotsIndicator.attachTo(viewPager2);
                } catch (Throwable th2) {
                    kotlin.ResultKt.createFailure(th2);
                    th2.printStackTrace();
                }
                return Unit.INSTANCE;
            default:
                Unit unit2 = Unit.INSTANCE;
                List upcoming = (List) o;
                Intrinsics.checkNotNullParameter(upcoming, "upcomingmatch");
                try {
                    fragment.upcomingMatches.clear();
                    // Unlike completed matches, upcoming matches keep the order
                    // ListOrderComparator(11) gives, with no reversal.
                    fragment.upcomingMatches.addAll((Collection) kotlin.collections.CollectionsKt.sortedWith(upcoming, new ListOrderComparator(11)));
                    if (!fragment.upcomingMatches.isEmpty()) fragment.getBinding().upcomingSection.setVisibility(View.VISIBLE);
                    else fragment.getBinding().upcomingSection.setVisibility(View.GONE);
                    RecyclerView recyclerView2 = fragment.getBinding().upcomingRecycler;
                    Lazy lazyValue3 = fragment.upcomingAdapter;
                    recyclerView2.setAdapter((UpcomingCountdownAdapter) lazyValue3.getValue());
                    ((UpcomingCountdownAdapter) lazyValue3.getValue()).notifyItemRangeInserted(0, ((UpcomingCountdownAdapter) lazyValue3.getValue()).matchList.size());
                    o1 = unit2;
                } catch (Throwable th3) {
                    o1 = kotlin.ResultKt.createFailure(th3);
                }
                Throwable exceptionOrNull2 = (o1 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) o1).exception : null);
                if (exceptionOrNull2 != null) {
                    exceptionOrNull2.printStackTrace();
                }
                return unit2;
        }
    }

    /**
     * Builds an observer fixed to the live-match branch, caseIndex 1.
     */
    public MatchListObserver(CoroutineScope coroutineScope, HomeAllFragment homeAllFragment) {
        super(1);
        this.caseIndex = 1;
        this.fragment = homeAllFragment;
    }
}
