// Stand-in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient (its name is not
// written in the code; e5.h's g): a = the settings preferences.
package e5;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final SharedPreferences a;

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.a = preferences;
    }
}
