/*
 * Proxies AdServiceInterface calls to a remote IBinder, identified by the given interface
 * descriptor.
 */
package app.ads.ipc;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzaxm;

public final class AdServiceProxy extends zzaxm implements AdServiceInterface {

    public AdServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public final void notifyEvent() {
        // Passes code 1 and the result of zza() to zzdc.
        zzdc(1, zza());
    }

}
