// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig, with the
// fields that Splash.kt and RemoteConfigUpdateListener reach: a context, c executor (runs at once), d
// fetched / e activated / f defaults caches, g fetch handler, j realtime handler; getString(key)
// gives the activated value, else the default, else "".
package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler;

public class FirebaseRemoteConfig {
    public final Context a;
    /**
     * Callbacks run on the calling thread, whereas Firebase runs this work on its own background
     * executor.
     */
    public final Executor c = s4.i.INSTANCE;
    public final ConfigCacheClient d = new ConfigCacheClient();
    public final ConfigCacheClient e = new ConfigCacheClient();
    public final ConfigCacheClient f = new ConfigCacheClient();
    public final ConfigFetchHandler g;
    public final ConfigRealtimeHandler j = new ConfigRealtimeHandler();

    FirebaseRemoteConfig(Context context) {
        this.a = context;
        this.g = new ConfigFetchHandler(c, d, new ConfigMetadataClient(
                context.getSharedPreferences("frc_default_settings", Context.MODE_PRIVATE)));
    }

    public String getString(String key) {
        String value = e.value(key);
        if (value == null) {
            value = f.value(key);
        }
        return value == null ? "" : value;
    }
}
