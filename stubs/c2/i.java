// Stand-in for com.google.android.gms.ads.AdView (short name c2.i), a plain FrameLayout. a(request)
// = loadAd: the stand-in ad service finds no ad, so the listener set at the time of the answer
// hears onAdFailedToLoad (no fill), posted to the main looper.
package c2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class i extends FrameLayout {
    private String adUnitId;
    private h adSize;
    private c_2 adListener;

    public i(Context context) {
        super(context);
    }

    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(h adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void a(g_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(m_2.noFill());
            }
        });
    }
}
