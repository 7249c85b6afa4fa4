package app.splash;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import rapid.cricketexchange.live.line.RankingActivity;

/**
 * Kind 0 handles gender items; any other kind handles ranking type items. Both refetch with the
 * current format, type and gender after every click, even when no id matches.
 */
public final class RankingMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final RankingActivity activity;

    public RankingMenuItemListener(RankingActivity rankingActivity, int i) {
        this.kind = i;
        this.activity = rankingActivity;
    }

@Override
public final boolean onMenuItemClick(MenuItem menuItem) {
    RankingActivity activity = this.activity;
    int itemId = menuItem.getItemId();
    switch (this.kind){
        case 0:
            if (itemId == 2131297262) {
                activity.getBinding().genderText.setText("Men");
                activity.genderType = "men";
            } else if (itemId == 2131297261) {
                activity.getBinding().genderText.setText("Women");
                activity.genderType = "women";
            }
            activity.loadRanking(activity.selectedTab, activity.teamType, activity.genderType);
            return true;

        default:
            if (itemId == 2131296278) {
                activity.getBinding().rankingTypeText.setText("Team Ranking");
                activity.teamType = "Team";
            } else if (itemId != 2131296261) {
                if (itemId == 2131296262) {
                    activity.getBinding().rankingTypeText.setText("Bowler");
                    activity.teamType = "Bowler";
                } else if (itemId == 2131296258) {
                    activity.getBinding().rankingTypeText.setText("All Rounder");
                    activity.teamType = "All Rounder";
                }
            } else {
                activity.getBinding().rankingTypeText.setText("Batter");
                // The label reads "Batter" but fetchRanking receives "Batsman". The two can change
                // independently.
                activity.teamType = "Batsman";
            }
            activity.loadRanking(activity.selectedTab, activity.teamType, activity.genderType);
            return true;
}

}
}
