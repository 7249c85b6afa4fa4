// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigException.
package com.google.firebase.remoteconfig;

/**
 * Has no getCode(), unlike Firebase's.
 */
public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
