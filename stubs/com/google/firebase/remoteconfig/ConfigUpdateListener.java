// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListener:
// a = onError, b = onUpdate.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void a(FirebaseRemoteConfigException error);

    void b(ConfigUpdate configUpdate);
}
