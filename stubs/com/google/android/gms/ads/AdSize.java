// Stand-in for com.google.android.gms.ads.AdSize: a(context, width) =
// getCurrentOrientationAnchoredAdaptiveBannerAdSize (width in dp; height as the SDK's 50 dp floor).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize a(Context context, int width) {
        return new AdSize(width, 50);
    }
}
