/*
 * Handles clicks on the ranking screen, chosen by kind. Kind 0 goes back. Kind 1 opens the
 * ranking-type popup anchored to its label. Any other kind opens the gender popup. Each popup
 * passes the chosen item to RankingMenuItemListener, which updates the activity's filters and
 * reloads.
 */
package app.splash;

import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import helpers.ActivityHelper;

import rapid.cricketexchange.live.line.RankingActivity;
import rapid.cricketexchange.live.line.R;

public final class RankingMenuClickListener implements View.OnClickListener {
    /**
     * 0 means back, 1 means the ranking-type popup, and any other value means the gender popup.
     */
    public final int kind;
    public final RankingActivity activity;

    public RankingMenuClickListener(RankingActivity rankingActivity, int kind) {
        this.kind = kind;
        this.activity = rankingActivity;
    }

@Override
public final void onClick(View view) {
    RankingActivity activity = this.activity;
    switch(this.kind){
        case 0:
            ActivityHelper.goBack(activity);
            return;
        case 1:
            {
                // Popup for choosing the ranking type
                ContextThemeWrapper wrapper = new ContextThemeWrapper(activity, R.style.PopupMenuTheme);
                PopupMenu popup = new PopupMenu(wrapper, activity.getBinding().rankingTypeText);
                popup.getMenuInflater().inflate(R.menu.menu_ranking_type, popup.getMenu());
                // Item listener kind 1 handles ranking-type ids. Kind 0 in the branch below
                // handles gender ids, so the kinds do not match the branch numbers here.
                popup.setOnMenuItemClickListener(new RankingMenuItemListener(activity, 1));
                popup.show();
                return;
            }

        default:
            {
                // Popup for choosing men or women
                ContextThemeWrapper wrapper = new ContextThemeWrapper(activity, R.style.PopupMenuTheme);
                PopupMenu popup = new PopupMenu(wrapper, activity.getBinding().genderText);
                popup.getMenuInflater().inflate(R.menu.menu_gender, popup.getMenu());
                popup.setOnMenuItemClickListener(new RankingMenuItemListener(activity, 0));
                popup.show();
                return;
            }
}

}
}
