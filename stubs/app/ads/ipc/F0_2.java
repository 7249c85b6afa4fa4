// Stand-in for the Mobile Ads SDK's internal AdRequest builder (short name app.ads.ipc.F0_2):
// d = the test device ids.
package app.ads.ipc;

import java.util.HashSet;

public final class F0_2 {
    public final HashSet<String> d = new HashSet<>();
}
