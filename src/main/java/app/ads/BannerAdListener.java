/*
 * Reacts to an ad container's load, click, close, impression and open events, with the branch
 * chosen by an integer variant fixed at construction. Variants 0 and 4 are banner slots: on load
 * they move the banner held in AdManager.bannerAdView (0) or AdManager.splashBannerAd (4) into the
 * container and clear that static field. Variants 1 to 3 only log clicks, and on failure hide the
 * container and clear AdManager.spareNativeAd. Any other number takes the default failure branch,
 * which hides the container but changes no AdManager field.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    /**
     * Read by the switch in every callback of this class.
     */
    public final int variant;
    /**
     * Parent that receives a loaded banner and is hidden when loading fails.
     */
    public final ViewGroup container;

    public BannerAdListener(ViewGroup container, int variant) {
        this.variant = variant;
        this.container = container;
    }

    @Override
    public final void onAdClicked() {
        // Only variants 1 to 3 log a click; every other variant, banners included, does nothing.
        switch (variant) {
            case 1:
                Log.e("AdmobNative", "       Admob-Native-Big 1st  onAdClicked:                 Click");
                return;
            case 2:
                Log.e("AdmobNative", "        Admob-Native-small 1st onAdClicked:                 Click");
                return;
            case 3:
                Log.e("AdmobNative", "        Admob-Banner-Native-small 1st onAdClicked:                 Click");
                return;
            default:
        }
    }

    @Override
    public void onAdClosed() {
        // Banner variants only log a close; all others defer to the base class.
        switch (variant) {
            case 0:
                Log.e("AdmobBanner", "    Other    Admob-Banner onAdClosed:");
                return;
            case 4:
                Log.e("AdmobBanner", "    Splash    Admob-Banner onAdClosed:");
                return;
            default:
                super.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (variant) {
            case 0:
                // GONE rather than INVISIBLE, so the empty slot takes no layout space.
                this.container.setVisibility(View.GONE);
                // No view to place: let go of it and of the screen it was made for.
                AdManager.bannerAdView = null;
                Log.e("AdmobBanner", "    Other    Admob-Banner onAdFailedToLoad:" + loadAdError.a);
                return;
            case 1:
                this.container.setVisibility(View.GONE);
                AdManager.spareNativeAd = null;
                Log.e("AdmobNative", "        Admob-Native-Big 1st onAdFailedToLoad:" + loadAdError.b);
                return;
            case 2:
                this.container.setVisibility(View.GONE);
                AdManager.spareNativeAd = null;
                Log.e("AdmobNative", "        Admob-Native-small 1st onAdFailedToLoad:" + loadAdError.b);
                return;
            case 3:
                this.container.setVisibility(View.GONE);
                AdManager.spareNativeAd = null;
                Log.e("AdmobNative", "        Admob-Banner-Native-small 1st onAdFailedToLoad:" + loadAdError.b);
                return;
            // Reached by variant 4 and by any unlisted number; the container is hidden and every
            // AdManager field is left as it was.
            default:
                this.container.setVisibility(View.GONE);
                Log.e("AdmobBanner", "    Splash    Admob-Banner onAdFailedToLoad:" + loadAdError.a);
                return;
        }
    }

    @Override
    public void onAdImpression() {
        // Banner variants swallow impressions silently; others pass them to the base class.
        switch (variant) {
            case 0:
                return;
            case 4:
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (variant) {
            case 0:
                Log.e("AdmobBanner", "   Other     Admob-Banner onAdLoaded:");
                // Any exception here, including the one thrown when bannerAdView is null, is
                // logged and the banner is not placed.
                try {
                    // A view may have only one parent, and addView throws IllegalStateException
                    // otherwise, so the banner is first detached from any earlier parent.
                    if (AdManager.bannerAdView.getParent() != null) {
                        ((ViewGroup) AdManager.bannerAdView.getParent()).removeView(AdManager.bannerAdView);
                    }
                    // Emptying the container first makes the banner replace its old content
                    // instead of stacking onto it.
                    container.removeAllViews();
                    container.addView(AdManager.bannerAdView);
                    // With the static reference dropped, the container is the only holder shown
                    // here; a second variant-0 load event would meet the null and end in the
                    // catch.
                    AdManager.bannerAdView = null;
                    return;
                } catch (Exception e) {
                    Log.e("AdmobBanner", "  Other    Admob-Banner  Exception:" + e.getMessage());
                    return;
                }
            case 4:
                Log.e("AdmobBanner", "   Splash     Admob-Banner onAdLoaded:");
                try {
                    // Same detach, clear and add sequence as variant 0, applied to the splash
                    // banner field.
                    if (AdManager.splashBannerAd.getParent() != null) {
                        ((ViewGroup) AdManager.splashBannerAd.getParent()).removeView(AdManager.splashBannerAd);
                    }
                    container.removeAllViews();
                    container.addView(AdManager.splashBannerAd);
                    AdManager.splashBannerAd = null;
                    return;
                } catch (Exception e2) {
                    Log.e("AdmobBanner", "  Splash    Admob-Banner  Exception:" + e2.getMessage());
                    return;
                }
            default:
                super.onAdLoaded();
                return;
        }

    }

    @Override
    public void onAdOpened() {
        // Opens are ignored for banner variants and passed to the base class for the rest.
        switch (variant) {
            case 0:
                return;
            case 4:
                return;
            default:
                super.onAdOpened();
                return;
        }
    }
}
