// Stand-in for the Mobile Ads SDK's flag table (com.google.android.gms.internal.ads.zzbbw):
// zza(context) = load the flags (nothing to load here); zzkl = "load ads on a background thread", off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbbw {
    public static final zzbbn zzkl = new zzbbn(Boolean.FALSE);

    private zzbbw() {
    }

    public static void zza(Context context) {
    }
}
