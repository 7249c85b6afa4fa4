package app.ads;

import android.content.Context;
import android.util.Log;

import c2.m_2;

/**
 * Sets interStatus to "loaded" or "failed" and holds the context used for later reloads.
 */
public final class InterstitialLoadListener extends p2.b_2 {
    public final Context context;

    public InterstitialLoadListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(m_2 loadAdError) {
        AdManager.interStatus = "failed";
        Log.e("AdmobInterStatus", "       " + AdManager.interStatus);
        Log.e("AdmobInter", "       inter onAdFailedToLoad" + loadAdError.a + AdManager.interStatus);
        AdManager.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        AdManager.interstitialAd = (p2.a_2) obj;
        AdManager.interStatus = "loaded";
        Log.e("AdmobInterStatus", "       " + AdManager.interStatus);
        Log.e("AdmobInter", "inter onAdLoaded" + AdManager.interStatus);
        // The show listener keeps this instance, so a reload after showing reuses the same
        // context.
        AdManager.interstitialAd.setFullScreenContentCallback(new InterstitialShowListener(this));
    }
}
