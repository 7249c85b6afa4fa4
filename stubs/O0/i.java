// Stand-in for FirebaseRemoteConfig.activate()'s continuation (short name O0.i; kind 8, the only
// kind created): once the fetched and activated configs are read, make the fetched one active
// unless it is missing or already active. The result says whether anything was activated.
package O0;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public final class i implements Continuation<List<Task<?>>, Task<Boolean>> {
    private final FirebaseRemoteConfig config;
    private final Task<?> fetched;
    private final Task<?> activated;

    public i(FirebaseRemoteConfig config, Task<?> fetched, Task<?> activated, int kind) {
        this.config = config;
        this.fetched = fetched;
        this.activated = activated;
    }

    @Override
    public Task<Boolean> then(Task<List<Task<?>>> all) {
        if (!fetched.isSuccessful() || fetched.getResult() == null) {
            return Tasks.forResult(false);
        }
        ConfigContainer fetchedConfig = (ConfigContainer) fetched.getResult();
        // Here "already active" means the same object; Firebase compares fetch times instead, so
        // it does not activate a different container with the same fetch time, but this stub does.
        if (activated.isSuccessful() && activated.getResult() == fetchedConfig) {
            return Tasks.forResult(false);
        }
        // Firebase also clears the fetched cache after activating; nothing is cleared here.
        config.e.put(fetchedConfig);
        return Tasks.forResult(true);
    }
}
