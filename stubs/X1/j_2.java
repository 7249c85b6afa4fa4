// Stand-in for ConfigFetchHandler's fetch continuation (short name X1.j_2): fetches the config.
// The "server" is a local JSON file of key -> value, named by the system property
// remoteconfig.data or else the environment variable REMOTE_CONFIG_DATA; every fetch reads it
// (a missing or unreadable file fetches no values) and stores the values in the fetched cache.
package X1;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class j_2 implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    private final ConfigFetchHandler handler;

    /**
     * The interval and headers are ignored. Firebase skips the network fetch while the cached
     * fetch is younger than the interval; here every call reads the file again.
     */
    public j_2(ConfigFetchHandler handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> cached) {
        String name = System.getProperty("remoteconfig.data");
        if (name == null || name.isEmpty()) {
            name = System.getenv("REMOTE_CONFIG_DATA");
        }
        ConfigContainer.Builder builder = ConfigContainer.newBuilder();
        if (name != null && !name.isEmpty() && new File(name).isFile()) {
            try {
                builder.a = new JSONObject(new String(Files.readAllBytes(new File(name).toPath()),
                        StandardCharsets.UTF_8));
            } catch (Exception e) {
                Log.w("FirebaseRemoteConfig", "Could not read " + name + "; fetched no values", e);
            }
        }
        return handler.e.put(builder.build());
    }
}
