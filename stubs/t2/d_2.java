// Stand-in for com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener (short name t2.d_2).
package t2;

public interface d_2 {
    void onNativeAdLoaded(f_2 nativeAd);
}
