// Stand-in for com.google.android.gms.ads.AdSize (short name c2.h): a(context, width) =
// getCurrentOrientationAnchoredAdaptiveBannerAdSize (width in dp; height as the SDK's 50 dp floor).
package c2;

import android.content.Context;

public class h {
    public final int width;
    public final int height;

    public h(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static h a(Context context, int width) {
        return new h(width, 50);
    }
}
