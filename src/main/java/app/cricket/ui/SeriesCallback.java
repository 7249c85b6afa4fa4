/*
 * Implements a one-argument Kotlin function whose behaviour is picked by mode, with target and
 * extra cast to different types in each mode. Mode 0 shows a series' live matches in
 * SeriesFragment's pager and may start loading upcoming and completed matches. Mode 1 fills
 * SquadFragment's two player lists and launches tab setup in a coroutine. Mode 2 removes a pending
 * Runnable from a view, and any other mode settles CompletionHolder's waiting future from a
 * finished job. Modes 0 and 1 catch a Throwable thrown inside their try blocks, print it, and
 * still return Unit.
 */
package app.cricket.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.live.adapters.LiveScoreAdapter;
import bindings.SeriesBinding;
import futures.CompletionHolder;
import futures.Waiter;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import rapid.cricketexchange.live.line.models.InfoData;
import rapid.cricketexchange.live.line.models.PlayerInfoModel;
import scheduling.PostTarget;
import comparators.ListOrderComparator;

/**
 * Lambda(1) fixes the arity at one argument; invoke returns Unit.INSTANCE on every path in every
 * mode.
 */
public final class SeriesCallback extends Lambda implements Function1 {
    public final int mode;
    /**
     * target and extra have no fixed type; in modes 0 and 1 the casts of obj, target and extra
     * happen before the try block, so a mismatched type throws ClassCastException out of invoke.
     */
    public final Object target;
    public final Object extra;

    public SeriesCallback(int mode, Object target, Object extra) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds Unit or the launched Job on success, or a Result.Failure from a catch; only a
        // Result.Failure is acted on afterwards.
        Object failure;
        switch (this.mode) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                // Mode 0: obj is the live match list, target is SeriesFragment and extra is the
                // season key String.
                List livematch = (List) obj;
                SeriesFragment seriesFragment = (SeriesFragment) this.target;
                String message = "SeriesId: LiveMatch " + seriesFragment.seriesKey;
                System.out.println((Object) message);
                String seasonKey = (String) this.extra;
                try {
                    SeriesBinding seriesBinding = seriesFragment.binding;
                    LinearLayout linearLayout = seriesBinding != null ? seriesBinding.emptyLayout : null;
                    // emptyLayout is made visible on every call, and nothing later in this branch
                    // hides it.
                    linearLayout.setVisibility(View.VISIBLE);
                    // The size check runs before updateMatches, so it compares against the
                    // adapter's previous data: with 3 items shown and 2 arriving, both loads run
                    // with seasonKey, while 3 arriving skips them.
                    if (livematch.isEmpty() || livematch.size() != ((LiveScoreAdapter) seriesFragment.pagerAdapter.getValue()).getItemCount()) {
                        SeriesFragment.loadUpcomingMatches(seriesFragment, seasonKey);
                        SeriesFragment.loadCompletedMatches(seriesFragment, seasonKey);
                    }
                    // The pager receives the matches ordered by ListOrderComparator(16), not in
                    // arrival order.
                    List sortedMatches = kotlin.collections.CollectionsKt.sortedWith((Iterable) livematch, new ListOrderComparator(16));
                    // An empty sorted list hides upcomingLayout and any match shows it; a null
                    // binding skips both.
                    if ((!sortedMatches.isEmpty() ? 1 : 0) == 0) {
                        SeriesBinding seriesBinding2 = seriesFragment.binding;
                        LinearLayout linearLayout2 = seriesBinding2 != null ? seriesBinding2.upcomingLayout : null;
                        if (linearLayout2 != null) {
                            linearLayout2.setVisibility(View.GONE);
                        }
                    } else {
                        SeriesBinding seriesBinding3 = seriesFragment.binding;
                        LinearLayout linearLayout3 = seriesBinding3 != null ? seriesBinding3.upcomingLayout : null;
                        if (linearLayout3 != null) {
                            linearLayout3.setVisibility(View.VISIBLE);
                        }
                    }
                    SeriesBinding seriesBinding4 = seriesFragment.binding;
                    // The adapter is attached only when the pager has none, so later calls reuse
                    // the same LiveScoreAdapter from pagerAdapter and only push new data.
                    if (seriesBinding4.viewPager.getAdapter() == null) {
                        SeriesBinding seriesBinding5 = seriesFragment.binding;
                        ViewPager2 viewPager2 = seriesBinding5 != null ? seriesBinding5.viewPager : null;
                        if (viewPager2 != null) {
                            viewPager2.setAdapter((LiveScoreAdapter) seriesFragment.pagerAdapter.getValue());
                        }
                    }
                    ((LiveScoreAdapter) seriesFragment.pagerAdapter.getValue()).updateMatches(sortedMatches);
                    SeriesBinding seriesBinding6 = seriesFragment.binding;
                    if (seriesBinding6 != null) {
                        DotsIndicator dotsIndicator = seriesBinding6.dotsIndicator;
                        if (dotsIndicator != null) {
                            ViewPager2 viewPager22 = seriesBinding6.viewPager;
                            // attachTo runs on every invocation, binding the dots to the pager
                            // again after its data changes.
                            dotsIndicator.attachTo(viewPager22);
                        }
                    }
                    failure = unit;
                } catch (Throwable th) {
                    failure = ResultKt.createFailure(th);
                }
                // Exceptions are only printed, so a failure partway through leaves the views in
                // whatever state they had reached.
                Throwable exceptionOf = failure instanceof Result.Failure ? ((Result.Failure) failure).exception : null;
                if (exceptionOf != null) {
                    exceptionOf.printStackTrace();
                }
                return unit;
            }
            case 1: {
                Unit unit2 = Unit.INSTANCE;
                List it = (List) obj;
                SquadFragment squadFragment = (SquadFragment) this.target;
                ArrayList arrayList = (ArrayList) this.extra;
                try {
                    // An empty list shows emptyView and returns at once, bypassing the failure
                    // handling below.
                    if (it.isEmpty()) {
                        squadFragment.getBinding().contentView.setVisibility(View.GONE);
                        squadFragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                        return unit2;
                    } else {
                        // Only the first InfoData is read; a null first element returns without
                        // changing any visibility.
                        InfoData infoData = (InfoData) kotlin.collections.CollectionsKt.first(it);
                        if (infoData != null) {
                            // Players are appended, never cleared, so t1Players and t2Players keep
                            // entries from earlier calls on the same fragment.
                            for (PlayerInfoModel player : infoData.getT1Players()) {
                                squadFragment.t1Players.add(player);
                            }
                            for (PlayerInfoModel player2 : infoData.getT2Players()) {
                                squadFragment.t2Players.add(player2);
                            }
                            // The squad counts as empty only when both teams have no players; one
                            // non-empty team is enough to show content.
                            if (squadFragment.t1Players.isEmpty() && squadFragment.t2Players.isEmpty()) {
                                squadFragment.getBinding().contentView.setVisibility(View.GONE);
                                squadFragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                                failure = unit2;
                            } else {
                                squadFragment.getBinding().emptyView.setVisibility(View.GONE);
                                squadFragment.getBinding().contentView.setVisibility(View.VISIBLE);
                                TabLayout tabSquad = squadFragment.getBinding().tabSquad;
                                // Team names go into the shared arrayList, first team and then
                                // second, before TabSetup gets it; String.valueOf turns a null
                                // name into the text "null".
                                arrayList.add(String.valueOf(infoData.getT1_fname()));
                                arrayList.add(String.valueOf(infoData.getT2_fname()));
                                // The coroutine runs on the fragment's lifecycle scope, so it is
                                // cancelled when that lifecycle is destroyed; its Job lands in
                                // failure only so the check below sees a non-failure.
                                failure = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(squadFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TabSetup(squadFragment, infoData, arrayList, tabSquad, null));
                            }
                        } else {
                            return unit2;
                        }
                    }
                } catch (Throwable th2) {
                    failure = ResultKt.createFailure(th2);
                }
                // A caught exception hides the content and shows emptyView, the same display as
                // empty data.
                Throwable exceptionOf2 = failure instanceof Result.Failure ? ((Result.Failure) failure).exception : null;
                if (exceptionOf2 != null) {
                    exceptionOf2.printStackTrace();
                    squadFragment.getBinding().contentView.setVisibility(View.GONE);
                    squadFragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                }
                return unit2;
            }
            case 2: {
                ((PostTarget) this.target).view.removeCallbacks((Runnable) this.extra);
                return Unit.INSTANCE;
            }
            default: {
                // Completes the waiting future from the finished job: cancelled, failed or with its result
                Throwable th4 = (Throwable) obj;
                CompletionHolder completionHolder = (CompletionHolder) this.target;
                // A non-null cause means the job did not complete normally, and
                // CancellationException is checked first so that cancellation cancels the future
                // instead of failing it.
                if (th4 != null) {
                    if (th4 instanceof CancellationException) {
                        // done is set before the waiter is touched, whatever the future call
                        // returns.
                        completionHolder.done = true;
                        Waiter waiter = completionHolder.waiter;
                        // The holder's references are cleared only when the future accepts this
                        // outcome; if cancel returns false because it is already settled, job,
                        // waiter and pending stay set.
                        if (waiter != null && waiter.future.cancel(true)) {
                            completionHolder.job = null;
                            completionHolder.waiter = null;
                            completionHolder.pending = null;
                        }
                    } else {
                        completionHolder.done = true;
                        Waiter waiter2 = completionHolder.waiter;
                        if (waiter2 != null && waiter2.future.fail(th4)) {
                            completionHolder.job = null;
                            completionHolder.waiter = null;
                            completionHolder.pending = null;
                        }
                    }
                } else {
                    // A null cause means the Deferred completed normally, so getCompleted returns
                    // its value without suspending.
                    Object obj2 = ((Deferred) this.extra).getCompleted();
                    completionHolder.done = true;
                    Waiter waiter3 = completionHolder.waiter;
                    if (waiter3 != null && waiter3.future.complete(obj2)) {
                        completionHolder.job = null;
                        completionHolder.waiter = null;
                        completionHolder.pending = null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
