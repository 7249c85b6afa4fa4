package app.splash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import rapid.cricketexchange.live.line.Splash;

public final class SplashTaskListener implements d5.b_2 {
    public final d5.d_2 taskManager;
    public final Splash splash;

    public SplashTaskListener(d5.d_2 taskManager, Splash splash) {
        this.taskManager = taskManager;
        this.splash = splash;
    }

@Override
public final void a(d5.f_2 taskResult) {

}


    @Override
    public final void b(d5.a_2 taskSnapshot) {
        d5.d_2 taskManager = this.taskManager;
        Task b = taskManager.d.b();
        Task b2 = taskManager.e.b();
        // whenAllComplete waits for both tasks whether they succeed or fail. The continuation
        // always runs and must handle a failed one.
        Tasks.whenAllComplete(new Task[]{b, b2}).continueWithTask(taskManager.c, new O0.i(taskManager, b, b2, 8)).addOnCompleteListener(new RemoteConfigCompleteListener(splash, taskManager, 1));
    }
}
