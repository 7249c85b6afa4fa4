package app.ads;

import android.util.Log;

import c2.m_2;

/**
 * Variant 0 tracks preloadedNativeAd; any other variant tracks queuedNativeAd and nativeStatus.
 */
public final class NativeAdListener extends c2.c_2 {
    public final int variant;

    public NativeAdListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onAdClicked() {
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
    public final void onAdFailedToLoad(m_2 adError) {
        switch (variant) {
            case 0:
                // A failed preload leaves nativeStatus untouched.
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
