/*
 * Load callback that shows nothing itself: it stores the ad in the static
 * AdManager.queuedNativeAd. A later load overwrites whatever ad the field held before.
 */
package listeners;

import com.google.android.gms.ads.nativead.NativeAd;
import android.util.Log;

import app.ads.AdManager;

/**
 * Kind 6: a native ad loaded ahead of time waits in AdManager.queuedNativeAd for the next
 * placement.
 */
public final class NativeAdQueueListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public NativeAdQueueListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager.queuedNativeAd = nativeAd;
        Log.e("AdmobNative", "        Admob-Native  onNativeAdLoaded: queued");
    }
}
