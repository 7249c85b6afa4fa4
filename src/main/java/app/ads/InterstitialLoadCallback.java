/*
 * Receives the result of an interstitial load request and stores the ad in a static AdManager
 * field, or clears that field on failure. On success it attaches an InterstitialCloseCallback
 * built with the matching variant, 0 for splash and 1 for intro. As a result, later show events
 * clear the same field this callback filled.
 */
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

/**
 * Variant 0 fills splashInterstitial and any other variant fills introInterstitial; a failure clears
 * that same field.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int variant;

    public InterstitialLoadCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (variant) {
            case 0:
                Log.e("AdmobInter", "    Splash   inter onAdFailedToLoad" + loadAdError.a);
                // Nulling on failure also drops any ad that an earlier load left in the field.
                AdManager.splashInterstitial = null;
                return;
            default:
                Log.e("AdmobInter", "    Intro   inter onAdFailedToLoad" + loadAdError.a);
                AdManager.introInterstitial = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The library delivers the ad typed as Object; the cast throws ClassCastException if
        // anything other than an InterstitialAd arrives.
        InterstitialAd interstitialAd = (InterstitialAd) obj;

        switch (variant) {
            case 0:
                AdManager.splashInterstitial = interstitialAd;
                Log.e("AdmobInter", "   Splash  inter onAdLoaded");
                // The callback is attached through the field just assigned; 0 here matches the
                // splash branch in InterstitialCloseCallback.
                AdManager.splashInterstitial.setFullScreenContentCallback(new InterstitialCloseCallback(0));
                return;
            default:
                AdManager.introInterstitial = interstitialAd;
                Log.e("AdmobInter", "   Intro  inter onAdLoaded");
                // Any non-zero variant maps to intro here, and InterstitialCloseCallback likewise
                // treats its non-zero 1 as intro.
                AdManager.introInterstitial.setFullScreenContentCallback(new InterstitialCloseCallback(1));
                return;
        }
    }
}
