// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler:
// i = default minimum fetch interval (12 h), j = backoff table (minutes), c executor,
// e fetched cache, g metadata client, h custom headers. The fetch itself is X1.j_2.
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Only holds its parts; Firebase's handler also fetches and tracks backoff.
 */
public class ConfigFetchHandler {
    public static final long i = 12L * 60L * 60L;
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public final Executor c;
    public final ConfigCacheClient e;
    public final ConfigMetadataClient g;
    public final Map<String, String> h = new HashMap<>();

    public ConfigFetchHandler(Executor executor, ConfigCacheClient fetchedCache, ConfigMetadataClient metadata) {
        this.c = executor;
        this.e = fetchedCache;
        this.g = metadata;
    }
}
