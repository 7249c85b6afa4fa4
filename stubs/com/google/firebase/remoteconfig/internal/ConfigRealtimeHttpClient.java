// Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient: e(delay) opens
// the realtime stream. The local config has no stream, so no update is ever announced; values
// change only by fetch and activate.
package com.google.firebase.remoteconfig.internal;

public class ConfigRealtimeHttpClient {
    /**
     * Empty here; Firebase's connects after the delay.
     */
    public void e(long delayMillis) {
    }
}
