// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (short name
// p2.b_2); onAdLoaded gets the p2.a_2 InterstitialAd.
package p2;

import c2.m_2;

public abstract class b_2 {
    public void onAdFailedToLoad(m_2 loadAdError) {
    }

    public void onAdLoaded(Object interstitialAd) {
    }
}
