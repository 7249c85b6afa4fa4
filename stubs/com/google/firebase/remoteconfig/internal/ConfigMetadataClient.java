// Stand-in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient (ConfigFetchHandler's
// g): a = the settings preferences.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

/**
 * Has no settings getters, unlike Firebase's.
 */
public class ConfigMetadataClient {
    public final SharedPreferences a;

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.a = preferences;
    }
}
