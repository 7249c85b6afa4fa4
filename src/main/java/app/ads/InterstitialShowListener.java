package app.ads;

import android.util.Log;

import c2.l_2;

/**
 * Drives interStatus to "show" or "failed" for the single shared interstitial.
 */
public final class InterstitialShowListener extends l_2 {
    public final InterstitialLoadListener owner;

    public InterstitialShowListener(InterstitialLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        Log.e("AdmobInter", "       inter onAdDismissedFullScreenContent");
    }

    @Override
    public final void b(c2.a_2 error) {
        // A failed show leaves the ad in place and requests no new one.
        AdManager.interStatus = "failed";
        Log.e("AdmobInterStatus", "       " + AdManager.interStatus);
        Log.e("AdmobInter", "       inter onAdFailedToShowFullScreenContent" + error.a + AdManager.interStatus);
    }

    @Override
    public final void c() {
        AdManager.interStatus = "show";
        Log.e("AdmobInterStatus", "       " + AdManager.interStatus);
        // The ad is cleared on show and a new one is loaded at once with the owner's context.
        AdManager.interstitialAd = null;
        AdManager.loadInterstitial(this.owner.context);
    }
}
