// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer:
// a = the config values; newBuilder() gives a Builder whose field a takes the values.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject a;

    /**
     * Holds no fetch time or experiment data, unlike Firebase's container.
     */
    ConfigContainer(JSONObject configs) {
        this.a = configs;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public JSONObject a = new JSONObject();

        public ConfigContainer build() {
            return new ConfigContainer(a);
        }
    }
}
