/*
 * Logs clicks on native ads and clears native-ad state in AdManager when a load fails. Variant 0
 * is the preload: on failure it nulls preloadedNativeAd. Any other variant nulls queuedNativeAd
 * and sets nativeStatus to "failed".
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    public final int variant;

    public NativeAdListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onAdClicked() {
        // Only the log label differs between the preload and the other variants.
        switch (variant) {
            case 0:
                Log.e("AdmobNative", "         Admob-Native pre  onAdClicked:                 Click");
                return;
            default:
                Log.e("AdmobNative", "         Admob-Native  onAdClicked:                 Click");
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Only the non-preload branch writes nativeStatus, so a failed preload leaves the status
        // as it was.
        switch (variant) {
            case 0:
                AdManager.preloadedNativeAd = null;
                Log.e("AdmobNativeStatus", "    pre   fail");
                Log.e("AdmobNative", "        Admob-Native pre onAdFailedToLoad:" + adError.b);
                return;
            default:
                AdManager.queuedNativeAd = null;
                AdManager.nativeStatus = "failed";
                Log.e("AdmobNative", "        Admob-Native  onAdFailedToLoad:" + adError.b + AdManager.nativeStatus);
                return;
        }
    }
}
