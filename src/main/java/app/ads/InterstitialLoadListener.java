/*
 * Handles the outcome of a general interstitial load and keeps AdManager.interstitialAd and the
 * string AdManager.interStatus in step. On success it sets the status to "loaded" with the ad
 * stored; on failure it sets "failed" and nulls the field. After a successful load it installs an
 * InterstitialShowListener that holds this listener.
 */
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    /**
     * Read by InterstitialShowListener, which passes it to AdManager.loadInterstitial when
     * starting the next load.
     */
    public final Context context;

    public InterstitialLoadListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdManager.interStatus = "failed";
        Log.e("AdmobInterStatus", "       " + AdManager.interStatus);
        Log.e("AdmobInter", "       inter onAdFailedToLoad" + loadAdError.a + AdManager.interStatus);
        AdManager.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        AdManager.interstitialAd = (InterstitialAd) obj;
        AdManager.interStatus = "loaded";
        Log.e("AdmobInterStatus", "       " + AdManager.interStatus);
        Log.e("AdmobInter", "inter onAdLoaded" + AdManager.interStatus);
        // The show listener holds this object so it can reach the context for the next load.
        AdManager.interstitialAd.setFullScreenContentCallback(new InterstitialShowListener(this));
    }
}
