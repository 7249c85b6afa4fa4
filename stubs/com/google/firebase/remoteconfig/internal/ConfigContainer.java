// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer:
// a = the config values; c() = newBuilder(), whose field a takes the values and a() builds.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject a;

    ConfigContainer(JSONObject configs) {
        this.a = configs;
    }

    public static Builder c() {
        return new Builder();
    }

    public static final class Builder {
        public JSONObject a = new JSONObject();

        public ConfigContainer a() {
            return new ConfigContainer(a);
        }
    }
}
