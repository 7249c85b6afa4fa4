/*
 * Keeps RapidApplicationClass.startedActivityCount equal to the number of activities that have
 * been started but not yet stopped, once this tracker is registered as lifecycle callbacks on an
 * Application. It raises the counter in onActivityStarted and lowers it in onActivityStopped. The
 * remaining callbacks do nothing beyond the Kotlin null check on their arguments.
 */
package app.firestore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import rapid.cricketexchange.live.line.mqtt.RapidApplicationClass;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Paired with the decrement in onActivityStopped; with two activities started and one of
        // them stopped, the count reads 1.
        RapidApplicationClass.startedActivityCount++;
    }

    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        RapidApplicationClass.startedActivityCount--;
    }
}
