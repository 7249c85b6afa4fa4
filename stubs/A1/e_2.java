// Stand-in for a Remote Config lambda (short name A1.e_2); kind 5 = setConfigSettingsAsync's
// callable: store the settings' minimum fetch interval in the metadata preferences.
package A1;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import java.util.concurrent.Callable;

public final class e_2 implements Callable<Void> {
    private final int kind;
    private final Object a;
    private final Object b;

    public e_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Void call() {
        // Kind 5, the only kind created.
        FirebaseRemoteConfig config = (FirebaseRemoteConfig) a;
        FirebaseRemoteConfigSettings settings = (FirebaseRemoteConfigSettings) b;
        // Only the minimum fetch interval is written here; Firebase's setConfigSettings also
        // stores the fetch timeout.
        config.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
