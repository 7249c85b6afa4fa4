// Stand-in for a Mobile Ads SDK flag group (com.google.android.gms.internal.ads.zzbdq):
// zzc = "background loading allowed", off, so AdLoader loads stay on the calling thread.
package com.google.android.gms.internal.ads;

public final class zzbdq {
    public static final zzbbn zzc = new zzbbn(Boolean.FALSE);

    private zzbdq() {
    }
}
