// Stand-in for the Mobile Ads SDK's internal ad request (short name app.ads.ipc.G0_2), built from F0_2.
package app.ads.ipc;

import java.util.HashSet;
import java.util.Set;

public final class G0_2 {
    public final Set<String> testDevices;

    public G0_2(F0_2 builder) {
        this.testDevices = new HashSet<>(builder.d);
    }
}
