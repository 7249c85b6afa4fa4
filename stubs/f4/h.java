// Stand-in for com.google.firebase.FirebaseApp (short name f4.h): d() = getInstance(),
// b(Class) = get(Class), the app's component lookup (only Remote Config's component is asked for).
// The application context is the running process's application.
package f4;

import android.content.Context;

public class h {
    private static h instance;

    private final Context context;
    private d5.m_2 remoteConfigComponent;

    private h(Context context) {
        this.context = context;
    }

    public static synchronized h d() {
        if (instance == null) {
            Context application;
            try {
                application = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No running application for FirebaseApp", e);
            }
            instance = new h(application);
        }
        return instance;
    }

    public synchronized <T> T b(Class<T> component) {
        if (component == d5.m_2.class) {
            if (remoteConfigComponent == null) {
                remoteConfigComponent = new d5.m_2(context);
            }
            return component.cast(remoteConfigComponent);
        }
        throw new IllegalArgumentException("No such component: " + component);
    }
}
