package app.ads;

import android.util.Log;

import c2.m_2;

/**
 * Variant 0 fills splashInterstitial and any other variant fills introInterstitial; a failure clears
 * that same field.
 */
public final class InterstitialLoadCallback extends p2.b_2 {
    public final int variant;

    public InterstitialLoadCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onAdFailedToLoad(m_2 loadAdError) {
        switch (variant) {
            case 0:
                Log.e("AdmobInter", "    Splash   inter onAdFailedToLoad" + loadAdError.a);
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
        p2.a_2 interstitialAd = (p2.a_2) obj;

        switch (variant) {
            case 0:
                AdManager.splashInterstitial = interstitialAd;
                Log.e("AdmobInter", "   Splash  inter onAdLoaded");
                // The close callback's variant matches, so a shown ad clears the field it was
                // loaded into.
                AdManager.splashInterstitial.setFullScreenContentCallback(new InterstitialCloseCallback(0));
                return;
            default:
                AdManager.introInterstitial = interstitialAd;
                Log.e("AdmobInter", "   Intro  inter onAdLoaded");
                AdManager.introInterstitial.setFullScreenContentCallback(new InterstitialCloseCallback(1));
                return;
        }
    }
}
