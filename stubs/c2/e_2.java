// Stand-in for com.google.android.gms.ads.AdLoader.Builder (short name c2.e_2): b = forNativeAd,
// c = withAdListener, a = build.
package c2;

import android.content.Context;

public class e_2 {
    private final Context context;
    private c_2 adListener;

    public e_2(Context context, String adUnitId) {
        this.context = context;
    }

    public e_2 b(t2.d_2 onNativeAdLoadedListener) {
        return this;
    }

    public e_2 c(c_2 adListener) {
        this.adListener = adListener;
        return this;
    }

    public f_2 a() {
        return new f_2(context, adListener);
    }
}
