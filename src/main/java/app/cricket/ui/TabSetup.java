/*
 * Coroutine body that rebuilds SquadFragment's team tabs. It detaches the pager's adapter, builds
 * a new SquadPagerAdapter from the fragment's two player lists, both team ids from infoData and
 * playerList, and installs it. It then links the fragment's tab layout to the pager.
 */
package app.cricket.ui;

import androidx.fragment.app.FragmentManager;

import app.live.adapters.SquadPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import rapid.cricketexchange.live.line.models.InfoData;

public final class TabSetup extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ArrayList playerList;

    public final InfoData infoData;

    public final TabLayout tabLayout;

    public final SquadFragment fragment;


    public TabSetup(SquadFragment fragment, InfoData infoData, ArrayList playerList, TabLayout tabLayout, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.infoData = infoData;
        this.playerList = playerList;
        this.tabLayout = tabLayout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured fragment, infoData, list and tab layout into a fresh instance; the
        // scope argument is not kept.
        return new TabSetup(fragment, infoData, playerList, tabLayout, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TabSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before any view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        SquadFragment tabHostFragment = fragment;
        // The pager is emptied before the new adapter is created, so the old adapter is detached
        // while the same child fragment manager is reused.
        tabHostFragment.getBinding().viewPager.setAdapter(null);
        FragmentManager childFragmentManager = tabHostFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The team ids are converted to strings with String.valueOf before being handed to the
        // adapter.
        tabHostFragment.pagerAdapter = new SquadPagerAdapter(childFragmentManager, tabHostFragment.t1Players, tabHostFragment.t2Players, String.valueOf(infoData.getT1_id()), String.valueOf(infoData.getT2_id()), playerList);
        tabHostFragment.getBinding().viewPager.setAdapter(tabHostFragment.pagerAdapter);
        // The captured tabLayout only decides whether linking happens; the tab layout that gets
        // linked to the pager is the binding's.
        if (tabLayout != null) tabHostFragment.getBinding().tabLayout.setupWithViewPager(tabHostFragment.getBinding().viewPager);
        return Unit.INSTANCE;
    }
}
