// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (short name p2.a_2). load()
// finds no ad from the stand-in ad service: the callback hears onAdFailedToLoad (no fill), posted
// to the main looper, so no InterstitialAd is ever made.
package p2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c2.g_2;
import c2.l_2;
import c2.m_2;

public abstract class a_2 {
    public static void load(Context context, String adUnitId, g_2 adRequest, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(m_2.noFill()));
    }

    public abstract void setFullScreenContentCallback(l_2 callback);

    public abstract void show(Activity activity);
}
