// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent:
// a() = getDefault(), the default FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

import android.content.Context;

public class RemoteConfigComponent {
    private final Context context;
    private FirebaseRemoteConfig defaultConfig;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized FirebaseRemoteConfig a() {
        if (defaultConfig == null) {
            defaultConfig = new FirebaseRemoteConfig(context);
        }
        return defaultConfig;
    }
}
