// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback; onAdLoaded gets
// the InterstitialAd.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /**
     * Takes Object here; the SDK's callback gets an InterstitialAd.
     */
    public void onAdLoaded(Object interstitialAd) {
    }
}
