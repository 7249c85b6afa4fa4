// Stand-in for the Mobile Ads SDK's binder proxy base (com.google.android.gms.internal.ads.zzaxm):
// zza() = a request parcel headed by the interface descriptor, zzdc(code, data) = a one-way call
// (a RemoteException comes back unchecked, as callers declare none).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzaxm implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected zzaxm(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel zza() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final void zzdc(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
