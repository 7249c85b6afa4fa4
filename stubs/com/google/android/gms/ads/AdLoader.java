// Stand-in for com.google.android.gms.ads.AdLoader: a = context, b = the loader service, whose
// zzg(request) = loadAd. The stand-in ad service finds no ad: the builder's AdListener hears
// onAdFailedToLoad (no fill), posted to the main looper; the native-ad listener is never called.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.ipc.G0_2;

public class AdLoader {
    public final Context a;
    public final Loader b;

    AdLoader(Context context, AdListener adListener) {
        this.a = context;
        this.b = new Loader(adListener);
    }

    public static class Builder {
        private final Context context;
        private AdListener adListener;

        /**
         * adUnitId is not kept, and forNativeAd keeps no listener, unlike the SDK's builder, which
         * keeps both for the load.
         */
        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, adListener);
        }
    }

    public static final class Loader {
        private final AdListener adListener;

        Loader(AdListener adListener) {
            this.adListener = adListener;
        }

        public void zzg(G0_2 request) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(LoadAdError.noFill());
                }
            });
        }
    }
}
