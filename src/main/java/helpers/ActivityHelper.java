/*
 * Static helpers that screens call for window setup and navigation. launch does not start the
 * screen itself: it passes the start to AdManager.showInterstitial as a callback, so the new
 * screen opens only when that callback runs. The remaining methods are one-line wrappers over
 * platform calls.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import app.ads.AdManager;

/**
 * Shared screen helpers: window setup, leaving a screen, opening the next one through the
 * interstitial counter, and view visibility.
 */
public final class ActivityHelper {
    /**
     * Private, so the class is never instantiated and every member is used statically.
     */
    private ActivityHelper() {
    }

    /**
     * Window setup run right after setContentView: a white status bar with dark icons (the app
     * forces light mode).
     */
    public static void configure(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.WHITE);
        // setSystemUiVisibility replaces all flags with this single one, so layout flags set
        // earlier, such as those of Preferences.prepareWindow, are dropped.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void goBack(Activity activity) {
        activity.finish();
    }

    /**
     * Opens the next screen; every "Incount" calls an interstitial is shown over it.
     */
    public static void launch(Activity activity, Intent intent) {
        AdManager.showInterstitial(activity, () -> activity.startActivity(intent));
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
