/*
 * Applies a popup menu choice to the ranking screen's filters and reloads the ranking. Kind 0 sets
 * gender, and any other kind sets the ranking type. Each choice updates both the visible label and
 * the value in the activity's field. The reload then uses the activity's current tab, team type
 * and gender.
 */
package app.splash;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import rapid.cricketexchange.live.line.RankingActivity;
import rapid.cricketexchange.live.line.R;

public final class RankingMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * 0 handles gender items, and any other value handles ranking-type items.
     */
    public final int kind;
    public final RankingActivity activity;

    public RankingMenuItemListener(RankingActivity rankingActivity, int kind) {
        this.kind = kind;
        this.activity = rankingActivity;
    }

@Override
public final boolean onMenuItemClick(MenuItem menuItem) {
    RankingActivity activity = this.activity;
    int itemId = menuItem.getItemId();
    switch (this.kind){
        case 0:
            if (itemId == R.id.menu_men) {
                activity.getBinding().genderText.setText("Men");
                activity.genderType = "men";
            } else if (itemId == R.id.menu_women) {
                activity.getBinding().genderText.setText("Women");
                activity.genderType = "women";
            }
            activity.loadRanking(activity.selectedTab, activity.teamType, activity.genderType);
            // Returning true marks the click as handled.
            return true;

        default:
            if (itemId == R.id.menu_team) {
                activity.getBinding().rankingTypeText.setText("Team Ranking");
                activity.teamType = "Team";
            } else if (itemId != R.id.menu_batter) {
                if (itemId == R.id.menu_bowler) {
                    activity.getBinding().rankingTypeText.setText("Bowler");
                    activity.teamType = "Bowler";
                } else if (itemId == R.id.menu_all_rounder) {
                    activity.getBinding().rankingTypeText.setText("All Rounder");
                    activity.teamType = "All Rounder";
                }
            } else {
                activity.getBinding().rankingTypeText.setText("Batter");
                // The label reads "Batter" while the stored value is "Batsman". The reload and the
                // adapter receive the stored value.
                activity.teamType = "Batsman";
            }
            // Runs even when the id matched no item, reloading with the unchanged type.
            activity.loadRanking(activity.selectedTab, activity.teamType, activity.genderType);
            return true;
}

}
}
