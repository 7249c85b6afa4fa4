// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListener.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onError(FirebaseRemoteConfigException error);

    void onUpdate(ConfigUpdate configUpdate);
}
