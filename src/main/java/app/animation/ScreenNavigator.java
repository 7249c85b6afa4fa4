/*
 * Starts MainActivity from the held activity and then calls finishAffinity, which finishes that
 * activity and every activity below it in the same task that shares its affinity.
 */
package app.animation;

import android.app.Activity;
import android.content.Intent;

import rapid.cricketexchange.live.line.MainActivity;

/**
 * Kind 10: leaves the intro for the home screen, closing the intro screens below it.
 */
public final class ScreenNavigator {
    public final Activity activity;
    public final int kind;

    public ScreenNavigator(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void proceed() {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finishAffinity();
    }
}
