/*
 * Tab listener for the ranking screen. On selection it writes the tab text into the activity's
 * selectedTab and reloads using the activity's current team and gender types.
 */
package tabs;

import com.google.android.material.tabs.TabLayout;

import rapid.cricketexchange.live.line.RankingActivity;

/**
 * Kind 1: a ranking tab stores its text as the selected format and reloads the list.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final RankingActivity activity;
    public final int kind;

    public TabSelectedListener(RankingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A tab without text stores the string "null".
        activity.selectedTab = String.valueOf(tab.getText());
        activity.loadRanking(activity.selectedTab, activity.teamType, activity.genderType);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab does nothing, so the list is not reloaded.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
