/*
 * Shows a player's batting and bowling figures per match format, each in its own tab strip with a
 * details section below. When the view is created, ads load first. Then the batting tabs are
 * built, then the bowling tabs, and last a check shows a no-data message if both sections ended up
 * hidden. Each tab's text is mapped back to that format's Batting or Bowling object, which is
 * pushed into the one lazily inflated binding. Player data comes from setMPlayerData and must be
 * in place before onViewCreated runs. If anything throws while the tabs are filled, the fragment
 * falls back to the no-data layout.
 */
package rapid.cricketexchange.live.line.player_info;

import app.ads.AdManager;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding.PlayerStatsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rapid.cricketexchange.live.line.R;
import rapid.cricketexchange.live.line.player_info.models.Batting;
import rapid.cricketexchange.live.line.player_info.models.Bowling;
import rapid.cricketexchange.live.line.player_info.models.PlayerDataItem;
import rapid.cricketexchange.live.line.player_info.models.Stats;

import helpers.ActivityHelper;

public final class PlayerStatsFragment extends Fragment {

    /**
     * The binding is inflated on the first getBinding call and that same instance is returned
     * afterwards, so every method here works on one view tree.
     */
    private final Lazy bindingLazy = LazyKt.lazy(new BindingInitializer());

    /**
     * Starts as an empty item. If its getStats returns null, the checkNotNull in setBatterData
     * throws, and onViewCreated switches to the no-data layout.
     */
    private PlayerDataItem mPlayerData = new PlayerDataItem();

    /** Inflates the stats layout on first access of the binding. */
    private final class BindingInitializer extends Lambda<PlayerStatsBinding> implements Function0<PlayerStatsBinding> {

        BindingInitializer() {
            super(0);
        }

        @Override
        public final PlayerStatsBinding invoke() {
            LayoutInflater layoutInflater = PlayerStatsFragment.this.getLayoutInflater();
            // Inflated with no parent and not attached; onCreateView hands the root back to the
            // fragment framework, which attaches it.
            PlayerStatsBinding binding = (PlayerStatsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_player_stats, null, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
            return binding;
        }
    }

    private final PlayerStatsBinding getBinding() {
        return (PlayerStatsBinding) bindingLazy.getValue();
    }

    /**
     * Adds one tab per format whose batting is available, in the fixed order Test, ODI, T20, T20I,
     * IPL, LISTA, FIRSTCLASS, T10, T100. Each format's Batting must be non-null; otherwise
     * checkNotNull throws, the rest of the fill is skipped and onViewCreated's fallback takes
     * over.
     */
    private void setBatterData() {
        final PlayerStatsBinding binding = getBinding();
        // Clears tabs from any earlier call so formats are not listed twice.
        // Its tab listener goes too: it holds the stats of that earlier call.
        binding.battingTabs.clearOnTabSelectedListeners();
        binding.battingTabs.removeAllTabs();
        Stats stats = mPlayerData.getStats();
        Intrinsics.checkNotNull(stats);
        Batting batting = stats.testF().getBatting();
        Intrinsics.checkNotNull(batting);
        if (batting.isBattingAvailable()) {
            TabLayout.Tab newTab = binding.battingTabs.newTab();
            newTab.setText("Test");
            binding.battingTabs.addTab(newTab);
        }
        Batting batting2 = stats.one_dayF().getBatting();
        Intrinsics.checkNotNull(batting2);
        if (batting2.isBattingAvailable()) {
            TabLayout.Tab newTab2 = binding.battingTabs.newTab();
            newTab2.setText("ODI");
            binding.battingTabs.addTab(newTab2);
        }
        Batting batting3 = stats.t20F().getBatting();
        Intrinsics.checkNotNull(batting3);
        if (batting3.isBattingAvailable()) {
            TabLayout.Tab newTab3 = binding.battingTabs.newTab();
            newTab3.setText("T20");
            binding.battingTabs.addTab(newTab3);
        }
        Batting batting4 = stats.t20iF().getBatting();
        Intrinsics.checkNotNull(batting4);
        if (batting4.isBattingAvailable()) {
            TabLayout.Tab newTab4 = binding.battingTabs.newTab();
            newTab4.setText("T20I");
            binding.battingTabs.addTab(newTab4);
        }
        Batting batting5 = stats.ipl_t20F().getBatting();
        Intrinsics.checkNotNull(batting5);
        if (batting5.isBattingAvailable()) {
            TabLayout.Tab newTab5 = binding.battingTabs.newTab();
            newTab5.setText("IPL");
            binding.battingTabs.addTab(newTab5);
        }
        Batting batting6 = stats.listaF().getBatting();
        Intrinsics.checkNotNull(batting6);
        if (batting6.isBattingAvailable()) {
            TabLayout.Tab newTab6 = binding.battingTabs.newTab();
            newTab6.setText("LISTA");
            binding.battingTabs.addTab(newTab6);
        }
        Batting batting7 = stats.firstclassF().getBatting();
        Intrinsics.checkNotNull(batting7);
        if (batting7.isBattingAvailable()) {
            TabLayout.Tab newTab7 = binding.battingTabs.newTab();
            newTab7.setText("FIRSTCLASS");
            binding.battingTabs.addTab(newTab7);
        }
        Batting batting8 = stats.t10F().getBatting();
        Intrinsics.checkNotNull(batting8);
        if (batting8.isBattingAvailable()) {
            TabLayout.Tab newTab8 = binding.battingTabs.newTab();
            newTab8.setText("T10");
            binding.battingTabs.addTab(newTab8);
        }
        Batting batting9 = stats.t100F().getBatting();
        Intrinsics.checkNotNull(batting9);
        if (batting9.isBattingAvailable()) {
            TabLayout.Tab newTab9 = binding.battingTabs.newTab();
            newTab9.setText("T100");
            binding.battingTabs.addTab(newTab9);
        }
        // For example, if only ODI and T20 have batting, tabCount is 2, the section stays visible
        // and ODI, the first tab added, is shown first.
        int tabCount = binding.battingTabs.getTabCount();
        View root = binding.rootBating;
        if (tabCount == 0) {
            root.setVisibility(View.GONE);
            return;
        }
        root.setVisibility(View.VISIBLE);
        // The listener is attached only after all tabs are added, so any selection made while
        // adding never reaches setData; the first tab's batting is bound directly here instead.
        TabLayout.Tab tabAt = binding.battingTabs.getTabAt(0);
        Intrinsics.checkNotNull(tabAt);
        setData(String.valueOf(tabAt.getText()), stats);
        // The listener keeps the stats of this call and maps the selected tab's text through
        // setData. Reselecting a tab does nothing, so the figures already bound stay.
        binding.battingTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                PlayerStatsFragment playerStatsFragment = PlayerStatsFragment.this;
                Intrinsics.checkNotNull(tab);
                playerStatsFragment.setData(String.valueOf(tab.getText()), stats);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Mirrors setBatterData for bowling: same format order and the same null checks, and it hides
     * rootBowling when no format has bowling data.
     */
    private void setBowlerData() {
        final PlayerStatsBinding binding = getBinding();
        // Clears earlier tabs and the old listener, which held the previous stats, so formats are
        // not listed twice.
        binding.bowlingTabs.clearOnTabSelectedListeners();
        binding.bowlingTabs.removeAllTabs();
        Stats stats = mPlayerData.getStats();
        Intrinsics.checkNotNull(stats);
        // Logs the whole stats object at error level on every call.
        Log.e("States", "setBowlerData: " + stats + " ");
        Bowling bowling = stats.testF().getBowling();
        Intrinsics.checkNotNull(bowling);
        if (bowling.isBowlingAvailable()) {
            TabLayout.Tab newTab = binding.bowlingTabs.newTab();
            newTab.setText("Test");
            binding.bowlingTabs.addTab(newTab);
        }
        Bowling bowling2 = stats.one_dayF().getBowling();
        Intrinsics.checkNotNull(bowling2);
        if (bowling2.isBowlingAvailable()) {
            TabLayout.Tab newTab2 = binding.bowlingTabs.newTab();
            newTab2.setText("ODI");
            binding.bowlingTabs.addTab(newTab2);
        }
        Bowling bowling3 = stats.t20F().getBowling();
        Intrinsics.checkNotNull(bowling3);
        if (bowling3.isBowlingAvailable()) {
            TabLayout.Tab newTab3 = binding.bowlingTabs.newTab();
            newTab3.setText("T20");
            binding.bowlingTabs.addTab(newTab3);
        }
        Bowling bowling4 = stats.t20iF().getBowling();
        Intrinsics.checkNotNull(bowling4);
        if (bowling4.isBowlingAvailable()) {
            TabLayout.Tab newTab4 = binding.bowlingTabs.newTab();
            newTab4.setText("T20I");
            binding.bowlingTabs.addTab(newTab4);
        }
        Bowling bowling5 = stats.ipl_t20F().getBowling();
        Intrinsics.checkNotNull(bowling5);
        if (bowling5.isBowlingAvailable()) {
            TabLayout.Tab newTab5 = binding.bowlingTabs.newTab();
            newTab5.setText("IPL");
            binding.bowlingTabs.addTab(newTab5);
        }
        Bowling bowling6 = stats.listaF().getBowling();
        Intrinsics.checkNotNull(bowling6);
        if (bowling6.isBowlingAvailable()) {
            TabLayout.Tab newTab6 = binding.bowlingTabs.newTab();
            newTab6.setText("LISTA");
            binding.bowlingTabs.addTab(newTab6);
        }
        Bowling bowling7 = stats.firstclassF().getBowling();
        Intrinsics.checkNotNull(bowling7);
        if (bowling7.isBowlingAvailable()) {
            TabLayout.Tab newTab7 = binding.bowlingTabs.newTab();
            newTab7.setText("FIRSTCLASS");
            binding.bowlingTabs.addTab(newTab7);
        }
        Bowling bowling8 = stats.t10F().getBowling();
        Intrinsics.checkNotNull(bowling8);
        if (bowling8.isBowlingAvailable()) {
            TabLayout.Tab newTab8 = binding.bowlingTabs.newTab();
            newTab8.setText("T10");
            binding.bowlingTabs.addTab(newTab8);
        }
        Bowling bowling9 = stats.t100F().getBowling();
        Intrinsics.checkNotNull(bowling9);
        if (bowling9.isBowlingAvailable()) {
            TabLayout.Tab newTab9 = binding.bowlingTabs.newTab();
            newTab9.setText("T100");
            binding.bowlingTabs.addTab(newTab9);
        }
        // If no format has bowling data, the section is hidden and no listener is attached;
        // checkAndShowNoData later reads this GONE state.
        int tabCount = binding.bowlingTabs.getTabCount();
        View root = binding.rootBowling;
        if (tabCount == 0) {
            root.setVisibility(View.GONE);
            return;
        }
        root.setVisibility(View.VISIBLE);
        // Bound directly for the same reason as the batting tab: the listener is attached only
        // after the tabs are added.
        TabLayout.Tab tabAt = binding.bowlingTabs.getTabAt(0);
        Intrinsics.checkNotNull(tabAt);
        setDataBowling(String.valueOf(tabAt.getText()), stats);
        binding.bowlingTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                PlayerStatsFragment playerStatsFragment = PlayerStatsFragment.this;
                Intrinsics.checkNotNull(tab);
                playerStatsFragment.setDataBowling(String.valueOf(tab.getText()), stats);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Must run after setBatterData and setBowlerData, because it only reads the visibility they
     * set. It shows the message only when both sections are GONE and hides it otherwise.
     */
    private final void checkAndShowNoData() {
        // Hidden first so that a message left from an earlier run does not stay up when either
        // section now has tabs.
        final PlayerStatsBinding binding = getBinding();
        ActivityHelper.hide(binding.tvNoData);
        LinearLayout rootBowling = binding.rootBowling;
        Intrinsics.checkNotNullExpressionValue(rootBowling, "rootBowling");
        // Both checks must see GONE; a section that is only INVISIBLE does not count as empty.
        if (rootBowling.getVisibility() == View.GONE) {
            LinearLayout rootBating = binding.rootBating;
            Intrinsics.checkNotNullExpressionValue(rootBating, "rootBating");
            if (rootBating.getVisibility() == View.GONE) {
                TextView tvNoData = binding.tvNoData;
                Intrinsics.checkNotNullExpressionValue(tvNoData, "tvNoData");
                ActivityHelper.show(tvNoData);
            }
        }
    }

    /**
     * Sets the final state outright rather than reading visibility. A throw can stop the fill
     * partway, which leaves one section shown with stale or missing data.
     */
    private final void noData() {
        final PlayerStatsBinding binding = getBinding();
        TextView tvNoData = binding.tvNoData;
        Intrinsics.checkNotNullExpressionValue(tvNoData, "tvNoData");
        ActivityHelper.show(tvNoData);
        LinearLayout rootBowling = binding.rootBowling;
        Intrinsics.checkNotNullExpressionValue(rootBowling, "rootBowling");
        ActivityHelper.hide(rootBowling);
        LinearLayout rootBating = binding.rootBating;
        Intrinsics.checkNotNullExpressionValue(rootBating, "rootBating");
        ActivityHelper.hide(rootBating);
    }

    /**
     * Maps a tab's text to the matching format's batting. Text that matches no case falls to
     * default and changes nothing, leaving the previously bound batting on screen.
     */
    private final void setData(String title, Stats stats) {
        // Cases match exact text only, so their order does not matter. A tab with null text
        // reaches here as the string "null" through String.valueOf and falls to default.
        switch (title) {
            case "Test":
                getBinding().setBatting(stats.testF().getBatting());
                return;
            case "ODI":
                getBinding().setBatting(stats.one_dayF().getBatting());
                return;
            case "T20":
                getBinding().setBatting(stats.t20F().getBatting());
                return;
            case "T20I":
                getBinding().setBatting(stats.t20iF().getBatting());
                return;
            case "IPL":
                getBinding().setBatting(stats.ipl_t20F().getBatting());
                return;
            case "T100":
                getBinding().setBatting(stats.t100F().getBatting());
                return;
            case "LISTA":
                getBinding().setBatting(stats.listaF().getBatting());
                return;
            case "FIRSTCLASS":
                getBinding().setBatting(stats.firstclassF().getBatting());
                return;
            case "T10":
                getBinding().setBatting(stats.t10F().getBatting());
                return;
            default:
                return;
        }
    }

    /**
     * Same mapping as setData, but for bowling. Unknown text leaves the earlier bowling bound.
     */
    private final void setDataBowling(String title, Stats stats) {
        switch (title) {
            case "Test":
                getBinding().setBowling(stats.testF().getBowling());
                return;
            case "ODI":
                getBinding().setBowling(stats.one_dayF().getBowling());
                return;
            case "T20":
                getBinding().setBowling(stats.t20F().getBowling());
                return;
            case "T20I":
                getBinding().setBowling(stats.t20iF().getBowling());
                return;
            case "IPL":
                getBinding().setBowling(stats.ipl_t20F().getBowling());
                return;
            case "T100":
                getBinding().setBowling(stats.t100F().getBowling());
                return;
            case "LISTA":
                getBinding().setBowling(stats.listaF().getBowling());
                return;
            case "FIRSTCLASS":
                getBinding().setBowling(stats.firstclassF().getBowling());
                return;
            case "T10":
                getBinding().setBowling(stats.t10F().getBowling());
                return;
            default:
                return;
        }
    }

    /**
     * Returns the current item, which starts as the empty item given at field creation.
     */
    public final PlayerDataItem getMPlayerData() {
        return mPlayerData;
    }

    /**
     * Rejects null. The stats are read only in onViewCreated, so a value set after the view exists
     * is not shown until the view is created again.
     */
    public final void setMPlayerData(PlayerDataItem playerDataItem) {
        Intrinsics.checkNotNullParameter(playerDataItem, "<set-?>");
        mPlayerData = playerDataItem;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Object result;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The ad calls run before and outside the try block, so an exception thrown by them is not
        // turned into the no-data fallback.
        AdManager.showNativeOrBanner(requireActivity(), getBinding().cardView, getBinding().cardView);
        AdManager.loadBannerAd(requireActivity(), getBinding().rootLayout);
        // Any failure while filling the tabs falls back to the no-data view.
        try {
            setBatterData();
            setBowlerData();
            checkAndShowNoData();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            noData();
        }
    }
}
