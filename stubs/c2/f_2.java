// Stand-in for com.google.android.gms.ads.AdLoader (short name c2.f_2): a = context, b = the
// loader service, whose zzg(request) = loadAd. The stand-in ad service finds no ad: the builder's
// AdListener hears onAdFailedToLoad (no fill), posted to the main looper; the native-ad listener
// is never called.
package c2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.ads.ipc.G0_2;

public class f_2 {
    public final Context a;
    public final Loader b;

    f_2(Context context, c_2 adListener) {
        this.a = context;
        this.b = new Loader(adListener);
    }

    public static final class Loader {
        private final c_2 adListener;

        Loader(c_2 adListener) {
            this.adListener = adListener;
        }

        public void zzg(G0_2 request) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(m_2.noFill());
                }
            });
        }
    }
}
