package app.ads;

import android.util.Log;

import c2.l_2;

/**
 * Variant 0 is tied to splashInterstitial and logs "Splash"; any other variant is tied to
 * introInterstitial and logs "Intro".
 */
public final class InterstitialCloseCallback extends l_2 {
    public final int variant;

    public InterstitialCloseCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final void a() {
        switch (variant) {
            case 0:
                Log.e("AdmobInter", "   Splash    inter onAdDismissedFullScreenContent");
                return;
            default:
                Log.e("AdmobInter", "   Intro    inter onAdDismissedFullScreenContent");
                return;
        }
    }

    @Override
    public final void b(c2.a_2 adError) {
        switch (variant) {
            case 0:
                Log.e("AdmobInter", "    Splash   inter onAdFailedToShowFullScreenContent" + adError.a);
                return;
            default:
                Log.e("AdmobInter", "    Intro   inter onAdFailedToShowFullScreenContent" + adError.a);
                return;
        }
    }

    @Override
    public final void c() {
        switch (variant) {
            case 0:
                Log.e("AdmobInter", "   Splash    onAdShowedFullScreenContent");
                // A shown ad is cleared so that the same instance is not shown again.
                AdManager.splashInterstitial = null;
                return;
            default:
                Log.e("AdmobInter", "   Intro    onAdShowedFullScreenContent");
                AdManager.introInterstitial = null;
                return;
        }
    }
}
