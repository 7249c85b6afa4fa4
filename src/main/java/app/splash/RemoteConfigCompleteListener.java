/*
 * Ends the update chain set up in RemoteConfigUpdateListener by handing the stored
 * FirebaseRemoteConfig to Splash.applyRemoteDefaults.
 */
package app.splash;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import rapid.cricketexchange.live.line.Splash;

/**
 * Kind 1: once a real-time config update has been activated, stores the values again.
 */
public final class RemoteConfigCompleteListener implements OnCompleteListener {
    public final Splash splash;
    public final FirebaseRemoteConfig remoteConfig;
    public final int kind;

    public RemoteConfigCompleteListener(Splash splash, FirebaseRemoteConfig remoteConfig, int kind) {
        this.splash = splash;
        this.remoteConfig = remoteConfig;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        // The task's result is never inspected, so this runs the same after a failed fetch or
        // activation as after a successful one.
        Splash.applyRemoteDefaults(this.remoteConfig);
    }
}
