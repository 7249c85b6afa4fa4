/*
 * Routes a freshly loaded list into one of three sections of a SeriesFragment, picked by
 * caseIndex, which is fixed at construction. Case 0 replaces owner.completedMatches with the list
 * sorted by ListOrderComparator(15) and then reversed. It shows or hides firstSection and
 * firstList together, then either creates the MatchDetailAdapter or refreshes the existing one.
 * Case 1 replaces owner.upcomingMatches with the list sorted by ListOrderComparator(17), toggles
 * lastSection and thirdList, and sets thirdList's adapter from the owner's lazy tabAdapter. Any
 * other value sorts with ListOrderComparator(18) and puts a new SeriesAdapter on secondList, and
 * every branch catches any throwable inside its try, prints it and returns Unit.
 */
package app.cricket.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import comparators.ListOrderComparator;
import app.live.adapters.MatchDetailAdapter;
import app.live.adapters.SeriesAdapter;
import app.live.adapters.UpcomingMatchAdapter;
import bindings.SeriesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 that takes a list for one section of SeriesFragment. caseIndex picks the section.
 */
public final class MatchListUpdater extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own sections, and every other value falls
     * to the series branch.
     */
    public final int caseIndex;
    /**
     * The fragment whose lists, binding and adapters the branches read and write; the updater
     * keeps no list of its own.
     */
    public final SeriesFragment owner;

    public MatchListUpdater(SeriesFragment seriesFragment, int caseIndex) {
        // Arity 1 for the Kotlin Lambda base, matching the single list argument that invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.owner = seriesFragment;
    }

    // 0: completed matches, 1: upcoming matches, otherwise the series list
    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                {
                    Object result;
                    final Unit unit = Unit.INSTANCE;
                    List list = (List) obj;
                    // A null argument throws here, before the try, so it escapes to the caller
                    // instead of being caught and printed like later failures.
                    Intrinsics.checkNotNullParameter(list, "completedmatch");
                    try {
                        // Clears first, so only this call's matches stay in
                        // completedMatches.
                        this.owner.completedMatches.clear();
                        // The comparator's order is reversed before copying, so if the sort gives
                        // A, B, C, completedMatches ends up holding C, B, A.
                        this.owner.completedMatches.addAll(
                                kotlin.collections.CollectionsKt.asReversed(
                                        kotlin.collections.CollectionsKt.sortedWith(
                                                (Iterable) list,
                                                new ListOrderComparator(15))));
                        ArrayList completedMatches = this.owner.completedMatches;
                        // The header and the list are hidden
                        // together when no completed matches exist.
                        int visibility = completedMatches.size() != 0 ? View.VISIBLE : View.GONE;
                        SeriesBinding seriesBinding = this.owner.binding;
                        // If the fragment's binding is null, this check throws into the catch
                        // below and the rest of the branch is skipped.
                        Intrinsics.checkNotNull(seriesBinding);
                        View header = seriesBinding.firstSection;
                        header.setVisibility(visibility);
                        SeriesBinding seriesBinding2 = this.owner.binding;
                        Intrinsics.checkNotNull(seriesBinding2);
                        View completedList = seriesBinding2.firstList;
                        completedList.setVisibility(visibility);
                        SeriesBinding seriesBinding3 = this.owner.binding;
                        Intrinsics.checkNotNull(seriesBinding3);
                        // A new adapter is built only while firstList has none; later calls reuse
                        // the adapter stored on the fragment.
                        if (seriesBinding3.firstList.getAdapter() == null) {
                            SeriesFragment seriesFragment = this.owner;
                            // Stored on the fragment so that the else branch can find the same
                            // adapter on later calls.
                            seriesFragment.adapter = new MatchDetailAdapter(0, completedMatches);
                            SeriesBinding seriesBinding4 = seriesFragment.binding;
                            Intrinsics.checkNotNull(seriesBinding4);
                            RecyclerView recyclerView = seriesBinding4.firstList;
                            MatchDetailAdapter matchDetailAdapter = seriesFragment.adapter;
                            if (matchDetailAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fmatchAdapter");
                                throw null;
                            }
                            recyclerView.setAdapter(matchDetailAdapter);
                        } else {
                            MatchDetailAdapter matchDetailAdapter = this.owner.adapter;
                            // If firstList already has an adapter but the fragment's field is
                            // null, this throws and is caught below. The visibility changes above
                            // stay applied, but the list is not refreshed.
                            if (matchDetailAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fmatchAdapter");
                                throw null;
                            }
                            // Points the existing adapter at the same completedMatches list and
                            // refreshes it.
                            matchDetailAdapter.setItems(completedMatches);
                            matchDetailAdapter.notifyDataSetChanged();
                        }
                        result = unit;
                    } catch (Throwable t) {
                        result = kotlin.ResultKt.createFailure(t);
                    }
                    // result holds either Unit or a Failure wrapping the caught throwable. Only a
                    // failure is printed, and Unit is returned either way, so callers never see
                    // the error.
                    Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                    if (failure != null) {
                        failure.printStackTrace();
                    }
                    return unit;
                }
            case 1:
                {
                    Object result2;
                    final Unit unit2 = Unit.INSTANCE;
                    List list2 = (List) obj;
                    // As in case 0, a null list throws here, outside the try.
                    Intrinsics.checkNotNullParameter(list2, "upcomingmatch");
                    try {
                        // Also clears first, so upcomingMatches holds only this call's matches.
                        this.owner.upcomingMatches.clear();
                        // Unlike case 0, the comparator's order is kept as it is, not reversed.
                        this.owner.upcomingMatches.addAll(
                                (Collection) kotlin.collections.CollectionsKt.sortedWith(
                                        (Iterable) list2,
                                        new ListOrderComparator(17)));
                        int visibility = this.owner.upcomingMatches.size() != 0 ? View.VISIBLE : View.GONE;
                        SeriesBinding seriesBinding = this.owner.binding;
                        Intrinsics.checkNotNull(seriesBinding);
                        View header = seriesBinding.lastSection;
                        header.setVisibility(visibility);
                        SeriesBinding seriesBinding2 = this.owner.binding;
                        Intrinsics.checkNotNull(seriesBinding2);
                        View upcomingList = seriesBinding2.thirdList;
                        upcomingList.setVisibility(visibility);
                        SeriesBinding seriesBinding3 = this.owner.binding;
                        Intrinsics.checkNotNull(seriesBinding3);
                        // The adapter is taken from the owner's lazy tabAdapter, so the same
                        // instance is set on every call; this branch passes it no list and calls
                        // no notify method.
                        seriesBinding3.thirdList.setAdapter(
                                (UpcomingMatchAdapter)
                                        this.owner.tabAdapter.getValue());
                        result2 = unit2;
                    } catch (Throwable t) {
                        result2 = kotlin.ResultKt.createFailure(t);
                    }
                    Throwable failure2 = (result2 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result2).exception : null);
                    if (failure2 != null) {
                        failure2.printStackTrace();
                    }
                    return unit2;
                }
            default:
                {
                    Object result3;
                    final Unit unit3 = Unit.INSTANCE;
                    List list3 = (List) obj;
                    Intrinsics.checkNotNullParameter(list3, "cllgpseries");
                    try {
                        // The whole incoming list is printed to standard output before sorting.
                        String k =
                                "seriesList: " + list3;
                        System.out.println((Object) k);
                        List list4 =
                                kotlin.collections.CollectionsKt.sortedWith(
                                        (Iterable) list3,
                                        new ListOrderComparator(18));
                        // Unlike the other branches, a null binding or secondList is skipped
                        // silently instead of being thrown and printed.
                        SeriesBinding seriesBinding = this.owner.binding;
                        RecyclerView seriesList = null;
                        if (seriesBinding != null) {
                            seriesList = seriesBinding.secondList;
                        }
                        if (seriesList != null) {
                            // A new SeriesAdapter is built on every call from the sorted list and
                            // the owner fragment.
                            seriesList.setAdapter(new SeriesAdapter(list4, this.owner));
                        }
                        result3 = unit3;
                    } catch (Throwable t) {
                        result3 = kotlin.ResultKt.createFailure(t);
                    }
                    Throwable failure3 = (result3 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result3).exception : null);
                    if (failure3 != null) {
                        failure3.printStackTrace();
                    }
                    return unit3;
                }
        }
    }
}
