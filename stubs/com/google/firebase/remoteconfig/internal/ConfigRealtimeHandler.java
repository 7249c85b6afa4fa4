// Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler (FirebaseRemoteConfig's
// j): b = the update listeners, c = the realtime client.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.ConfigUpdateListener;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lacks Firebase's add method, which also opens the stream.
 */
public class ConfigRealtimeHandler {
    public final Set<ConfigUpdateListener> b = new LinkedHashSet<>();
    public final ConfigRealtimeHttpClient c = new ConfigRealtimeHttpClient();
}
