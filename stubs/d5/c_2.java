// Stand-in for FirebaseRemoteConfig's fetchAndActivate continuation (short name d5.c_2):
// after a successful fetch, activate(), which applies the fetched values when they are new.
package d5;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class c_2 implements SuccessContinuation<Void, Boolean> {
    private final FirebaseRemoteConfig config;

    public c_2(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        Task<ConfigContainer> fetched = config.d.get();
        Task<ConfigContainer> activated = config.e.get();
        return Tasks.whenAllComplete(fetched, activated)
                .continueWithTask(config.c, new O0.i(config, fetched, activated, 8));
    }
}
