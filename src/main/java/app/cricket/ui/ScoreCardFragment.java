/*
 * Shows a match's scorecards as tabs. onCreate reads the RapidLive passed as the activity intent's
 * match_data extra. onViewCreated forwards each selected tab to a ScorecardBinder, rebuilds the
 * tabs if scoreCardData is already set, and launches ScoreListenerCoroutine in the lifecycle
 * scope. updateTabs turns scoreCardData's list into one tab per scorecard, and showScoreCard shows
 * the no-data layout plus an ad. The view binding is a kotlin.Lazy built by ResultSupplier case
 * 17, so onCreateView and every later getBinding share one instance.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.List;

import app.ads.AdManager;
import app.live.ui.ResultSupplier;
import app.ui.binding.ScoreCardBinding;
import helpers.ActivityHelper;
import kotlin.jvm.internal.Intrinsics;
import rapid.cricketexchange.live.line.models.RapidLive;
import rapid.cricketexchange.live.line.models.Score;
import rapid.cricketexchange.live.line.models.ScoreCard;
import rapid.cricketexchange.live.line.models.ScoreCardDataFireStore;

public final class ScoreCardFragment extends Fragment {
    /**
     * The first getBinding builds the binding; later calls return the same object.
     */
    public final kotlin.Lazy binding$delegate;
    public String matchId = "";
    public String matchStatus = "";
    /**
     * An empty RapidLive until onCreate replaces it; ScoreListenerCoroutine reads its key.
     */
    public RapidLive matchData = new RapidLive();
    /**
     * Null until assigned; while it is null, updateTabs does nothing.
     */
    public ScoreCardDataFireStore scoreCardData;
    public String seasonKey = "";

    public ScoreCardFragment() {
        ResultSupplier resultSupplier = new ResultSupplier(this, 17);
        this.binding$delegate = kotlin.LazyKt.lazy(resultSupplier);
    }

    /**
     * Needs an attached activity, because requireActivity throws otherwise. Shows lblNoData, hides
     * rootScoreCard and loads the big native ad into adContainer.
     */
    // The form ScorecardBinder calls it in.
    public final void showScoreCard() {
        showScoreCard(this);
    }

    public static final void showScoreCard(ScoreCardFragment scoreCardFragment) {
        ScoreCardBinding scoreCardBinding = scoreCardFragment.getBinding();

        LinearLayout linearLayout = scoreCardBinding.lblNoData;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "lblNoData");
        ActivityHelper.show(linearLayout);

        LinearLayout linearLayout2 = scoreCardBinding.rootScoreCard;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "rootScoreCard");
        ActivityHelper.hide(linearLayout2);
        // requireActivity throws if the fragment is detached, after the visibility changes above
        // have already been applied.
        AdManager.showBigNativeAd(scoreCardFragment.requireActivity(), scoreCardBinding.adContainer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view comes from the lazy binding, so it is created here unless getBinding already
        // ran.
        return getBinding().root;
    }

    public final ScoreCardBinding getBinding() {
        return (ScoreCardBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireActivity throws when the fragment is not attached; a missing extra fails
        // checkNotNull, and a value of another type fails the cast.
        Serializable serializableExtra = requireActivity().getIntent().getSerializableExtra("match_data");
        Intrinsics.checkNotNull(serializableExtra);
        this.matchData = (RapidLive) serializableExtra;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TabLayout tabLayout = getBinding().tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
        ScorecardBinder scorecardBinder = new ScorecardBinder(this);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) { scorecardBinder.invoke(tab); }
            public void onTabUnselected(TabLayout.Tab tab) { }
            public void onTabReselected(TabLayout.Tab tab) { }
        });
        // Tabs are built here only if the data was set before the view existed; otherwise the tab
        // bar is still empty at this point.
        if (this.scoreCardData != null) {
            updateTabs();
        }
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScoreListenerCoroutine(this, null));
    }

    // Rebuilds one tab per scorecard and keeps the previously selected position.
    public final void updateTabs() {
        ScoreCardDataFireStore scoreCardDataFireStore = this.scoreCardData;
        if (scoreCardDataFireStore != null) {
            List<ScoreCard> data = scoreCardDataFireStore.getData();
            if (data != null) {
                ScoreCardBinding binding = this.getBinding();
                int selectedTabPosition = 0;
                // The old position is read only when tabs exist; with none, the code tries to
                // select position 0 after rebuilding.
                if (binding.tabLayout.getTabCount() > 0) {
                    selectedTabPosition = binding.tabLayout.getSelectedTabPosition();
                }
                binding.tabLayout.removeAllTabs();
                int index = 0;
                for (Object item : data) {
                    int next = index + 1;
                    // index counts up from 0, and this check throws if it has overflowed past
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ScoreCard scoreCard = (ScoreCard) item;
                    TabLayout tabLayout = binding.tabLayout;
                    TabLayout.Tab newTab = tabLayout.newTab();
                    ScoreCardDataFireStore scoreCardData = this.scoreCardData;
                    String str = null;
                    if (scoreCardData != null) {
                        List<ScoreCard> list = scoreCardData.getData();
                        if (list != null) {
                            // The tab name comes from a second getData call at the same index, not
                            // from scoreCard.
                            ScoreCard scoreCard2 = list.get(index);
                            if (scoreCard2 != null) {
                                Score score = scoreCard2.getScore();
                                if (score != null) {
                                    str = score.getName();
                                }
                            }
                        }
                    }
                    // String.valueOf turns a null name into the text "null".
                    newTab.setText(String.valueOf(str));
                    tabLayout.addTab(newTab);
                    index = next;
                }
                TabLayout tabLayout3 = binding.tabLayout;
                // If the old position is past the new tab count, getTabAt returns null and no
                // selection is made. For example, with tab 3 selected and only two new scorecards,
                // nothing is reselected.
                TabLayout.Tab selectedTab = tabLayout3.getTabAt(selectedTabPosition);
                if (selectedTab != null) {
                    TabLayout tabLayout4 = selectedTab.parent;
                    if (tabLayout4 == null) {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                    // Selecting a tab other than the current one notifies the onTabSelected
                    // listener added in onViewCreated, which passes the tab to ScorecardBinder.
                    tabLayout4.selectTab(selectedTab, true);
                }
            }
        }
    }
}
