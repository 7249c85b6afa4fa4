package app.splash;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import rapid.cricketexchange.live.line.Splash;

public final class SplashTaskListener implements ConfigUpdateListener {
    public final FirebaseRemoteConfig taskManager;
    public final Splash splash;

    public SplashTaskListener(FirebaseRemoteConfig taskManager, Splash splash) {
        this.taskManager = taskManager;
        this.splash = splash;
    }

@Override
public final void onError(FirebaseRemoteConfigException taskResult) {

}


    @Override
    public final void onUpdate(ConfigUpdate taskSnapshot) {
        FirebaseRemoteConfig taskManager = this.taskManager;
        Task b = taskManager.d.get();
        Task b2 = taskManager.e.get();
        // whenAllComplete waits for both tasks whether they succeed or fail. The continuation
        // always runs and must handle a failed one.
        Tasks.whenAllComplete(new Task[]{b, b2}).continueWithTask(taskManager.c, new O0.i(taskManager, b, b2, 8)).addOnCompleteListener(new RemoteConfigCompleteListener(splash, taskManager, 1));
    }
}
