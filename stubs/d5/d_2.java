// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (short name d5.d_2), with the
// fields that Splash.kt and RemoteConfigUpdateListener reach: a context, c executor (runs at once), d
// fetched / e activated / f defaults caches, g fetch handler, j realtime handler; a(key) =
// getString(key): the activated value, else the default, else "".
package d5;

import android.content.Context;

import java.util.concurrent.Executor;

import e5.ConfigCacheClient;
import e5.ConfigMetadataClient;
import e5.ConfigRealtimeHandler;

public class d_2 {
    public final Context a;
    public final Executor c = s4.i.INSTANCE;
    public final ConfigCacheClient d = new ConfigCacheClient();
    public final ConfigCacheClient e = new ConfigCacheClient();
    public final ConfigCacheClient f = new ConfigCacheClient();
    public final e5.h g;
    public final ConfigRealtimeHandler j = new ConfigRealtimeHandler();

    d_2(Context context) {
        this.a = context;
        this.g = new e5.h(c, d, new ConfigMetadataClient(
                context.getSharedPreferences("frc_default_settings", Context.MODE_PRIVATE)));
    }

    public String a(String key) {
        String value = e.value(key);
        if (value == null) {
            value = f.value(key);
        }
        return value == null ? "" : value;
    }
}
