/*
 * Shows ranking tables under ODI, TEST and T20 tabs. onCreate builds the tabs from tabNames,
 * records the first tab's text in selectedTab and attaches the tab, menu and filter listeners. It
 * then starts the banner-ads listener and makes the first loadRanking call. loadRanking sets the
 * name header and the extra column from the teamType field, then calls
 * FirestoreDataSource.loadRankings with RankingAdsCallback(this, 0) as its callback.
 */
package rapid.cricketexchange.live.line;

import app.live.ui.ResultSupplier;

import tabs.TabSelectedListener;
import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import helpers.ActivityHelper;

import app.ui.binding.ActivityRankingBinding;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Objects;

import app.firestore.FirestoreDataSource;

import app.splash.RankingAdsCallback;
import app.splash.RankingMenuClickListener;

import app.ads.AdManager;

public final class RankingActivity extends AppCompatActivity {
    public final Lazy binding$delegate;
    /**
     * onCreate adds tabs in this list's order, so index 0, "ODI", becomes the initial selectedTab.
     */
    public final ArrayList tabNames;
    /**
     * loadRanking reads this for the header. It starts as "Team", and any other non-empty value
     * switches the table to player columns.
     */
    public String teamType;
    public String genderType;
    public String selectedTab;

    public RankingActivity() {
        this.binding$delegate = LazyKt.lazy(new ResultSupplier(this, 8));
        String[] names = {
                "ODI",
                "TEST",
                "T20"
        };
        this.tabNames = CollectionsKt.arrayListOf(names);
        this.teamType = "Team";
        this.genderType = "men";
        this.selectedTab = "";
    }

    public final ActivityRankingBinding getBinding() {
        return (ActivityRankingBinding) this.binding$delegate.getValue();
    }

    /**
     * The header and column visibility follow the teamType field, not the type argument. They
     * match type only when the caller passes the field's current value, as onCreate does. An empty
     * teamType leaves both views as they were.
     */
    public final void loadRanking(String category, String type, String gender) {
        Object result;
        if (this.teamType.length() > 0) {
            if ("Team".equals(this.teamType)) {
                getBinding().nameHeader.setText("Team Name");
                // The team-only column is shown only for "Team".
                getBinding().teamOnlyColumn.setVisibility(View.VISIBLE);
            } else {
                getBinding().teamOnlyColumn.setVisibility(View.GONE);
                getBinding().nameHeader.setText("Player Name");
            }
        }
        // Works like Kotlin runCatching: an exception thrown synchronously by loadRankings is
        // wrapped as a Result.Failure and printed below instead of leaving loadRanking. Errors
        // reported later through the callback never reach this try.
        try {
            FirestoreDataSource.loadRankings(category, type, gender, new RankingAdsCallback(this, 0));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (error != null) {
            error.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        ActivityHelper.configure(this);
        AdManager.showNativeOrBanner(this, getBinding().adContainer, getBinding().adContainer);
        getBinding().backButton.setOnClickListener(new RankingMenuClickListener(this, 0));
        getBinding().optionButton.setOnClickListener(new RankingMenuClickListener(this, 1));
        getBinding().filterButton.setOnClickListener(new RankingMenuClickListener(this, 2));
        for (String name : (ArrayList<String>) this.tabNames) {
            TabLayout.Tab newTab = getBinding().tabLayout.newTab();
            newTab.setText(name);
            getBinding().tabLayout.addTab(newTab);
        }
        // getTabAt(0) is non-null only because tabs were added above. With an empty tabNames,
        // requireNonNull would throw here.
        TabLayout.Tab firstTab = getBinding().tabLayout.getTabAt(0);
        Objects.requireNonNull(firstTab);
        this.selectedTab = String.valueOf(firstTab.getText());
        // The listener is attached after the tabs exist, so selecting the first tab while building
        // them never reaches it. The first load is the explicit call below, with ("ODI", "Team",
        // "men").
        getBinding().tabLayout.addOnTabSelectedListener(new TabSelectedListener(this, 1));
        FirestoreDataSource.startBannerAdsListener(LifecycleOwnerKt.getLifecycleScope(this), new RankingAdsCallback(this, 1));
        loadRanking(this.selectedTab, this.teamType, this.genderType);
    }
}
