// Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler (its name is not
// written in the code; d5.d_2's j): b = the update listeners, c = the realtime client.
package e5;

import java.util.LinkedHashSet;
import java.util.Set;

public class ConfigRealtimeHandler {
    public final Set<d5.b_2> b = new LinkedHashSet<>();
    public final m_2 c = new m_2();
}
