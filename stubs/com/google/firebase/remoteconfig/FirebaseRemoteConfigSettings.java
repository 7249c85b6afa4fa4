// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (and its
// Builder): a = minimum fetch interval in seconds.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/**
 * Holds no fetch timeout, unlike Firebase.
 */
public class FirebaseRemoteConfigSettings {
    public long a = ConfigFetchHandler.i;
}
