/*
 * Receives a loaded native ad, binds it into a prepared NativeAdView and puts that view into the
 * container. Variant 0 binds with populateSmallNativeAd and variant 1 with populateNativeAdSimple;
 * any other value uses the big layout's ids and populateBigNativeAd. Each branch parks the ad in
 * AdManager.spareNativeAd, swaps the shimmer placeholder for the content area, then fills, clears
 * the container and adds the view. Finally it empties spareNativeAd and asks
 * AdManager.loadNativeAd for another ad with the stored activity.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbrv;

import rapid.cricketexchange.live.line.R;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final int variant;
    /**
     * Pre-inflated view for the ad; it must contain the ids used by the branch chosen, or
     * findViewById returns null and the following call throws.
     */
    public final NativeAdView adView;
    public final ViewGroup container;
    /**
     * Used only to request the next native ad after this one is displayed.
     */
    public final Activity activity;

    public NativeAdLoadListener(NativeAdView adView, ViewGroup container, Activity activity, int variant) {
        this.variant = variant;
        this.adView = adView;
        this.container = container;
        this.activity = activity;
    }

    @Override // NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (variant) {
            case 0:
                // Stored in the static field first, because the populate call below reads the ad
                // back from that field rather than from the parameter.
                AdManager.spareNativeAd = nativeAd;
                Log.e("AdmobNative", "        Admob-Banner-Native-small 1st Loaded:");
                NativeAdView nativeAdView = this.adView;
                // The placeholder is hidden and the content area shown before the ad is bound into
                // the view.
                nativeAdView.findViewById(R.id.native_shimmer).setVisibility(View.GONE);
                nativeAdView.findViewById(R.id.native_content).setVisibility(View.VISIBLE);
                // The layouts wrap those two in the views that AdManager toggles.
                nativeAdView.findViewById(R.id.shimmer_view_Banner_big).setVisibility(View.GONE);
                nativeAdView.findViewById(R.id.native_view_banner_big).setVisibility(View.VISIBLE);
                Log.e("AdmobNative", "        Admob-Banner-Native-small 1st Display:");
                // The cast throws ClassCastException if the delivered ad is not a zzbrv.
                AdManager.populateSmallNativeAd((zzbrv) AdManager.spareNativeAd, nativeAdView);
                // Emptying the container keeps exactly one ad view in it; addView throws if
                // nativeAdView still has another parent.
                container.removeAllViews();
                container.addView(nativeAdView);
                // Emptied once the ad is bound, so the field does not hold an ad that is already
                // on screen.
                AdManager.spareNativeAd = null;
                // Each successful display triggers exactly one further load request.
                AdManager.loadNativeAd(activity);
                return;

            // Same sequence as variant 0, bound with populateNativeAdSimple instead.
            case 1:
                AdManager.spareNativeAd = nativeAd;
                Log.e("AdmobNative", "        Admob-Native-small 1st Loaded:");
                nativeAdView = this.adView;
                nativeAdView.findViewById(R.id.native_shimmer).setVisibility(View.GONE);
                nativeAdView.findViewById(R.id.native_content).setVisibility(View.VISIBLE);
                // The layouts wrap those two in the views that AdManager toggles.
                nativeAdView.findViewById(R.id.shimmer_view_Banner_big).setVisibility(View.GONE);
                nativeAdView.findViewById(R.id.native_view_banner_big).setVisibility(View.VISIBLE);
                Log.e("AdmobNative", "        Admob-Native-small 1st Display:");
                AdManager.populateNativeAdSimple((zzbrv) AdManager.spareNativeAd, nativeAdView);
                container.removeAllViews();
                container.addView(nativeAdView);
                AdManager.spareNativeAd = null;
                AdManager.loadNativeAd(activity);
                return;

            // Every variant other than 0 and 1 lands here, so the view passed in must carry the
            // big layout's ids.
            default:
                AdManager.spareNativeAd = nativeAd;
                Log.e("AdmobNative", "        Admob-Native-Big 1st loaded:");
                nativeAdView = this.adView;
                nativeAdView.findViewById(R.id.big_shimmer).setVisibility(View.GONE);
                nativeAdView.findViewById(R.id.big_content_main).setVisibility(View.VISIBLE);
                // The layouts wrap those two in the views that AdManager toggles.
                nativeAdView.findViewById(R.id.shimmer_view_big).setVisibility(View.GONE);
                nativeAdView.findViewById(R.id.native_view_big).setVisibility(View.VISIBLE);
                Log.e("AdmobNative", "        Admob-Native-Big 1st Display Native:");
                AdManager.populateBigNativeAd((zzbrv) AdManager.spareNativeAd, nativeAdView);
                container.removeAllViews();
                container.addView(nativeAdView);
                AdManager.spareNativeAd = null;
                AdManager.loadNativeAd(activity);
                return;
        }
    }
}
