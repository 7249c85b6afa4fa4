/*
 * Tracks show events for the interstitial stored by InterstitialLoadListener and updates
 * AdManager.interStatus to "show" or "failed". Once the ad appears, it clears
 * AdManager.interstitialAd and requests the next interstitial using the owner's context. The new
 * load therefore runs while the current ad is still on screen.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialShowListener extends FullScreenContentCallback {
    public final InterstitialLoadListener owner;

    public InterstitialShowListener(InterstitialLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.e("AdmobInter", "       inter onAdDismissedFullScreenContent");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // A failed show neither clears interstitialAd nor reloads; only the status changes.
        AdManager.interStatus = "failed";
        Log.e("AdmobInterStatus", "       " + AdManager.interStatus);
        Log.e("AdmobInter", "       inter onAdFailedToShowFullScreenContent" + error.a + AdManager.interStatus);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdManager.interStatus = "show";
        Log.e("AdmobInterStatus", "       " + AdManager.interStatus);
        AdManager.interstitialAd = null;
        // Reloading on show, not on dismiss, starts the next request as early as possible.
        AdManager.loadInterstitial(this.owner.context);
    }
}
