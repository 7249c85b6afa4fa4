/*
 * Handles clicks on the third intro screen: action 0 goes back, and any other action moves on
 * through a ScreenNavigator and, when stored flags allow, shows the intro interstitial ad. The
 * proceeded flag keeps the catch from calling proceed again once it has returned.
 */
package app.ui.intro;

import app.animation.ScreenNavigator;

import app.ads.AdManager;

import prefs.Preferences;

import android.util.Log;
import android.view.View;

import rapid.cricketexchange.live.line.adsActivity.IntroThreeActivity;

public final class IntroThreeClickListener implements View.OnClickListener {
    public final int action; public final IntroThreeActivity activity;
    public IntroThreeClickListener(IntroThreeActivity activity, int action) { this.action = action; this.activity = activity; }
    @Override public final void onClick(View view) {
        switch (action) { case 0: {
                activity.onBackPressed(); break; } default: {
                ScreenNavigator navigator = new ScreenNavigator(activity, 10);
                boolean proceeded = false;
                try {
                    // All four must hold: three flags equal "on", with missing keys read as "off",
                    // and the ad unit id is non-empty; otherwise the user just proceeds.
                    if (Preferences.sharedPreferences.getString("adShowNew", "off").equals("on") &&
                            Preferences.sharedPreferences.getString("IntroScreenOnOff", "off").equals("on") &&
                            Preferences.sharedPreferences.getString("IntroInterOnOff", "off").equals("on") &&
                            !Preferences.sharedPreferences.getString("InterclickintroID", "").isEmpty()) {
                        if (AdManager.introInterstitial != null) {
                            // proceed runs before show, so the user has already moved on if show
                            // throws.
                            navigator.proceed();
                            proceeded = true;
                            Log.e("AdmobInter", "     Intro   Admob-Inter  Display:");
                            AdManager.introInterstitial.show(activity);
                        } else {
                            Log.e("AdmobInter", "   Intro     Admob-Inter In null:");
                            navigator.proceed();
                        }
                    } else {
                        navigator.proceed();
                    }
                } catch (Exception exception) {
                    // Once proceed has run, a failing show does not run it a second time.
                    if (!proceeded) {
                        // Reached when the exception came before proceed returned, so navigation
                        // still happens.
                        navigator.proceed();
                    }
                    // The message is logged after any fallback navigation.
                    Log.e("AdmobInter", "    Intro    Admob-Inter Exception:" + exception.getMessage());
                }   break; } }
    }
}
