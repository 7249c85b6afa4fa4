// Stand-in for the Mobile Ads SDK's AdLoader background-load runnable (short name
// tasks.DeferredTask; kind 10, the only kind created): load the request through the AdLoader.
package tasks;

import com.google.android.gms.ads.AdLoader;
import android.os.RemoteException;

import app.ads.ipc.G0_2;
import app.ads.ipc.j1_2;

public final class DeferredTask implements Runnable {
    private final AdLoader adLoader;
    private final G0_2 request;

    public DeferredTask(int kind, AdLoader adLoader, G0_2 request) {
        this.adLoader = adLoader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            adLoader.b.zzg(j1_2.a(adLoader.a, request));
        } catch (RemoteException e) {
            o2.g_2.e("Failed to load ad.", e);
        }
    }
}
