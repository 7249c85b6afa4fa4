// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent (short name d5.m_2):
// a() = getDefault(), the default FirebaseRemoteConfig.
package d5;

import android.content.Context;

public class m_2 {
    private final Context context;
    private d_2 defaultConfig;

    public m_2(Context context) {
        this.context = context;
    }

    public synchronized d_2 a() {
        if (defaultConfig == null) {
            defaultConfig = new d_2(context);
        }
        return defaultConfig;
    }
}
