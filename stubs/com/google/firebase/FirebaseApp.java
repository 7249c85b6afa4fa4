// Stand-in for com.google.firebase.FirebaseApp: get(Class) is the app's component lookup (only
// Remote Config's component is asked for).
// The application context is the running process's application.
package com.google.firebase;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private final Context context;
    private RemoteConfigComponent remoteConfigComponent;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    /**
     * FirebaseApp throws IllegalStateException when the default app was never initialized, while
     * this stub builds it on the first call from the current application.
     */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            Context application;
            try {
                application = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No running application for FirebaseApp", e);
            }
            instance = new FirebaseApp(application);
        }
        return instance;
    }

    public synchronized <T> T get(Class<T> component) {
        if (component == RemoteConfigComponent.class) {
            if (remoteConfigComponent == null) {
                remoteConfigComponent = new RemoteConfigComponent(context);
            }
            return component.cast(remoteConfigComponent);
        }
        throw new IllegalArgumentException("No such component: " + component);
    }
}
