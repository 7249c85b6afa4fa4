// Stand-in for the Mobile Ads SDK's client settings holder (short name app.ads.ipc.s_2):
// d = the instance, c = its flag reader, whose zza(flag) = the flag's value.
package app.ads.ipc;

import com.google.android.gms.internal.ads.zzbbn;

public final class s_2 {
    public static final s_2 d = new s_2();

    public final FlagReader c = new FlagReader();

    public static final class FlagReader {
        public Object zza(zzbbn flag) {
            return flag.zze();
        }
    }
}
