/*
 * Listens for real-time Remote Config updates and answers each by gathering two tasks from the
 * config object, chaining a continuation over them and ending in RemoteConfigCompleteListener kind
 * 1, which reapplies the values through Splash. Both fields are set once in the constructor and
 * read on every update, so one listener serves repeated updates. The configUpdate argument is not
 * read: every update, whatever keys changed, takes the same path.
 */
package app.splash;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import rapid.cricketexchange.live.line.Splash;

public final class RemoteConfigUpdateListener implements ConfigUpdateListener {
    public final FirebaseRemoteConfig remoteConfig;
    public final Splash splash;

    public RemoteConfigUpdateListener(FirebaseRemoteConfig remoteConfig, Splash splash) {
        this.remoteConfig = remoteConfig;
        this.splash = splash;
    }

@Override
public final void onError(FirebaseRemoteConfigException error) {

}


    @Override
    public final void onUpdate(ConfigUpdate configUpdate) {
        Task fetchedTask = remoteConfig.d.get();
        Task activatedTask = remoteConfig.e.get();
        // whenAllComplete waits for both tasks whether they succeed or fail. The continuation
        // always runs and must handle a failed one.
        Tasks.whenAllComplete(new Task[]{fetchedTask, activatedTask}).continueWithTask(remoteConfig.c, new O0.i(remoteConfig, fetchedTask, activatedTask, 8)).addOnCompleteListener(new RemoteConfigCompleteListener(splash, remoteConfig, 1));
    }
}
