/*
 * Handles two click actions on the second intro screen: action 0 goes back and any other value
 * opens the third intro screen.
 */
package app.ui.intro;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import rapid.cricketexchange.live.line.adsActivity.IntroThreeActivity;
import rapid.cricketexchange.live.line.adsActivity.IntroTwoActivity;

public final class IntroTwoClickListener implements View.OnClickListener {
    public final int action; public final IntroTwoActivity activity;
    public IntroTwoClickListener(IntroTwoActivity activity, int action) { this.action = action; this.activity = activity; }
    @Override public final void onClick(View view) {
        switch (action) { case 0: {
                activity.onBackPressed(); break; } default: {
                // Passing 0 for both animation resources starts the next activity without enter or
                // exit animations; this activity is not finished, so back returns to it.
                activity.startActivity(new Intent(activity, IntroThreeActivity.class), ActivityOptions.makeCustomAnimation(activity, 0, 0).toBundle()); break; } }
    }
}
