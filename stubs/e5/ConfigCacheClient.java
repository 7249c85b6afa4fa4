// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (its name is not written
// in the code; d5.d_2's d, e, f and e5.h's e): one config container held in memory.
// b() = get(), d(container) = put(container).
package e5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    private e_2 container;

    public synchronized Task<e_2> b() {
        return Tasks.forResult(container);
    }

    public synchronized Task<e_2> d(e_2 container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    /** The held value of key as a string, or null. */
    public synchronized String value(String key) {
        return container != null && container.a.has(key) ? container.a.optString(key) : null;
    }
}
