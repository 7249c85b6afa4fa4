// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent: getDefault() gives the
// default FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

import android.content.Context;

public class RemoteConfigComponent {
    private final Context context;
    private FirebaseRemoteConfig defaultConfig;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    /**
     * One instance here; Firebase keeps one per namespace.
     */
    public synchronized FirebaseRemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new FirebaseRemoteConfig(context);
        }
        return defaultConfig;
    }
}
