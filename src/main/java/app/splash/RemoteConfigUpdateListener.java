package app.splash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import rapid.cricketexchange.live.line.Splash;

public final class RemoteConfigUpdateListener implements d5.b_2 {
    public final d5.d_2 remoteConfig;
    public final Splash splash;

    public RemoteConfigUpdateListener(d5.d_2 remoteConfig, Splash splash) {
        this.remoteConfig = remoteConfig;
        this.splash = splash;
    }

@Override
public final void a(d5.f_2 error) {

}


    @Override
    public final void b(d5.a_2 configUpdate) {
        Task fetchedTask = remoteConfig.d.b();
        Task activatedTask = remoteConfig.e.b();
        // whenAllComplete waits for both tasks whether they succeed or fail. The continuation
        // always runs and must handle a failed one.
        Tasks.whenAllComplete(new Task[]{fetchedTask, activatedTask}).continueWithTask(remoteConfig.c, new O0.i(remoteConfig, fetchedTask, activatedTask, 8)).addOnCompleteListener(new RemoteConfigCompleteListener(splash, remoteConfig, 1));
    }
}
