/*
 * Handles the show and dismiss events of an interstitial, logging each one under a splash or intro
 * label. When the ad reaches the screen, it clears the matching AdManager field, so that field no
 * longer refers to an ad already shown.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Variant 0 is tied to splashInterstitial and logs "Splash"; any other variant is tied to
 * introInterstitial and logs "Intro".
 */
public final class InterstitialCloseCallback extends FullScreenContentCallback {
    /**
     * Zero selects the splash field; any other value selects the intro field.
     */
    public final int variant;

    public InterstitialCloseCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dismissal only logs, because the field was already cleared when the ad was shown.
        switch (variant) {
            case 0:
                Log.e("AdmobInter", "   Splash    inter onAdDismissedFullScreenContent");
                return;
            default:
                Log.e("AdmobInter", "   Intro    inter onAdDismissedFullScreenContent");
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (variant) {
            case 0:
                // A failed show only logs, so the ad that failed stays in its field.
                Log.e("AdmobInter", "    Splash   inter onAdFailedToShowFullScreenContent" + adError.a);
                return;
            default:
                Log.e("AdmobInter", "    Intro   inter onAdFailedToShowFullScreenContent" + adError.a);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (variant) {
            case 0:
                Log.e("AdmobInter", "   Splash    onAdShowedFullScreenContent");
                // Cleared on show, not on dismiss, so the field is already empty while the ad is
                // still on screen.
                AdManager.splashInterstitial = null;
                return;
            default:
                Log.e("AdmobInter", "   Intro    onAdShowedFullScreenContent");
                AdManager.introInterstitial = null;
                return;
        }
    }
}
