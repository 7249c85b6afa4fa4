package app.splash;

import android.view.ContextThemeWrapper;
import android.view.View;

import app.ui.NavigationHelper;

import rapid.cricketexchange.live.line.RankingActivity;

/**
 * Kind 0 goes back. Kind 1 opens the ranking type menu on rankingTypeText, and any other kind
 * opens the gender menu on genderText.
 */
public final class RankingMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final RankingActivity activity;

    public RankingMenuClickListener(RankingActivity rankingActivity, int i) {
        this.kind = i;
        this.activity = rankingActivity;
    }

@Override
public final void onClick(View view) {
    RankingActivity activity = this.activity;
    switch(this.kind){
        case 0:
            NavigationHelper.goBack(activity);
            return;
        case 1:
            {
                // Popup for choosing the ranking type
                ContextThemeWrapper wrapper = new ContextThemeWrapper(activity, 2131951910);
                a5.w_2 popup = new a5.w_2(wrapper, activity.getBinding().rankingTypeText);
                new k.i(wrapper).inflate(2131623939, (l.m_2) popup.a);
                // Item listener kind 1 falls to its default branch, which reads type items. Kind 0
                // would treat these ids as gender items.
                popup.d = new RankingMenuItemListener(activity, 1);
                l.w_2 helper = (l.w_2) popup.c;
                // The popup is not opened again while this check is true. Without an anchor,
                // showing it throws IllegalStateException.
                if (!helper.b()) {
                    if (helper.f == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    helper.d(0, 0, false, false);
                }
                return;
            }

        default:
            {
                // Popup for choosing men or women
                ContextThemeWrapper wrapper = new ContextThemeWrapper(activity, 2131951910);
                a5.w_2 popup = new a5.w_2(wrapper, activity.getBinding().genderText);
                new k.i(wrapper).inflate(2131623936, (l.m_2) popup.a);
                // Kind 0 is the item listener's gender branch, matching the menu inflated above.
                popup.d = new RankingMenuItemListener(activity, 0);
                l.w_2 helper = (l.w_2) popup.c;
                if (!helper.b()) {
                    if (helper.f == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    helper.d(0, 0, false, false);
                }
                return;
            }
}

}
}
