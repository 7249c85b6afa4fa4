// Stand-in for com.google.android.gms.ads.nativead.NativeAd and its OnNativeAdLoadedListener; its
// one implementation is com.google.android.gms.internal.ads.zzbrv.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
