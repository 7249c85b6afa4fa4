package app.firestore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import f6.Intrinsics;
import rapid.cricketexchange.live.line.mqtt.RapidApplicationClass;

/**
 * Keeps RapidApplicationClass.startedActivityCount equal to started minus stopped activities.
 * Other callbacks only check their arguments.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.e(activity, "activity");
    }

    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.e(activity, "activity");
    }

    public final void onActivityPaused(Activity activity) {
        Intrinsics.e(activity, "activity");
    }

    public final void onActivityResumed(Activity activity) {
        Intrinsics.e(activity, "activity");
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.e(activity, "activity");
        Intrinsics.e(bundle, "outState");
    }

    /**
     * Android calls start and stop in pairs on the main thread, so the count returns to zero once
     * every started activity has stopped.
     */
    public final void onActivityStarted(Activity activity) {
        Intrinsics.e(activity, "activity");
        RapidApplicationClass.startedActivityCount++;
    }

    public final void onActivityStopped(Activity activity) {
        Intrinsics.e(activity, "activity");
        RapidApplicationClass.startedActivityCount--;
    }
}
