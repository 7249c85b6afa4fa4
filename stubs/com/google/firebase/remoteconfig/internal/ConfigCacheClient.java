// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (FirebaseRemoteConfig's
// d, e, f and ConfigFetchHandler's e): one config container held in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    private ConfigContainer container;

    public synchronized Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    public synchronized Task<ConfigContainer> put(ConfigContainer container) {
        // Nothing reaches disk, unlike Firebase, which also writes the container to a file.
        this.container = container;
        return Tasks.forResult(container);
    }

    /** The held value of key as a string, or null. */
    public synchronized String value(String key) {
        return container != null && container.a.has(key) ? container.a.optString(key) : null;
    }
}
