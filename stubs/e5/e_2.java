// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (short name e5.e_2):
// a = the config values; c() = newBuilder(), whose field a takes the values and a() builds.
package e5;

import org.json.JSONObject;

public class e_2 {
    public final JSONObject a;

    e_2(JSONObject configs) {
        this.a = configs;
    }

    public static Builder c() {
        return new Builder();
    }

    public static final class Builder {
        public JSONObject a = new JSONObject();

        public e_2 a() {
            return new e_2(a);
        }
    }
}
