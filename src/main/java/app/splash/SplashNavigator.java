/*
 * Decides where the splash screen goes once its ad step finishes or fails. On completion it reads
 * the stored preferences: a first run opens the language screen, and an enabled, not-yet-loaded
 * intro opens the intro screen. Otherwise the splash opens its normal next activity. On failure it
 * restarts the splash coroutine with false.
 */
package app.splash;

import android.content.Intent;

import com.google.android.gms.tasks.OnFailureListener;

import rapid.cricketexchange.live.line.Splash;
import rapid.cricketexchange.live.line.adsActivity.IntroActivity;
import rapid.cricketexchange.live.line.adsActivity.LanguageActivity;

import app.ads.AdCompleteCallback;
import prefs.Preferences;

public final class SplashNavigator implements OnFailureListener, AdCompleteCallback {

    public final Splash splash;

    public SplashNavigator(Splash splash) {
        this.splash = splash;
    }

    /** The splash step's name for onComplete. */
    public final void next() {
        // Only delegates, so calling next and completing the ad route the same way.
        onComplete();
    }

    @Override
    public final void onComplete() {
        Splash splash = this.splash;
        Intent intent;
        // A missing key counts as a first run.
        if (Preferences.prefs.getBoolean("FirstTime", true)) {
            intent = new Intent(splash, LanguageActivity.class);
            intent.putExtra("from", "intro");
        } else if (!Preferences.prefs.getString("IntroScreenOnOff", "off").equals("on") || !Preferences.prefs.getString("isIntroLoaded", "isIntroLoaded").equals("false")) {
            splash.openNextActivity();
           // Returns early because openNextActivity does its own navigation, and no intent is
           // built.
           return;
        } else {
            intent = new Intent(splash, IntroActivity.class);
        }
        // Starts the language or intro screen. The splash itself is not finished here.
        splash.startActivity(intent);
    }

    @Override
    public final void onFailure(Exception exc) {
        Splash splash = this.splash;
        // Restarts the splash flow with false when the task fails.
        splash.launchSplashCoroutine(false);
    }
}
