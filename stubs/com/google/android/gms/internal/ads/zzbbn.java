// Stand-in for a Mobile Ads SDK flag (com.google.android.gms.internal.ads.zzbbn); zze() = its value,
// which in the stand-in is always its default.
package com.google.android.gms.internal.ads;

public final class zzbbn {
    private final Object defaultValue;

    zzbbn(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object zze() {
        return defaultValue;
    }
}
