// Stand-in for com.google.android.gms.ads.FullScreenContentCallback:
// a = onAdDismissedFullScreenContent, b = onAdFailedToShowFullScreenContent,
// c = onAdShowedFullScreenContent.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void b(AdError adError) {
    }

    public void c() {
    }
}
