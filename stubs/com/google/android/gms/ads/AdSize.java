// Stand-in for com.google.android.gms.ads.AdSize: getCurrentOrientationAnchoredAdaptiveBannerAdSize
// takes the width in dp; the height is the SDK's 50 dp floor.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Always 50 here; the SDK derives the height from the device's screen.
        return new AdSize(width, 50);
    }
}
