// Stand-in for com.google.android.gms.ads.nativead.NativeAd (short name t2.f_2); its one
// implementation is com.google.android.gms.internal.ads.zzbrv.
package t2;

public abstract class f_2 {
}
