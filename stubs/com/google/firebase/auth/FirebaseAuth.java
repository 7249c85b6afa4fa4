// Stand-in for com.google.firebase.auth.FirebaseAuth, a sign-in service: anonymous sign-in always
// succeeds with a fresh random uid. Fields as Splash.kt reaches them: a app, e sign-in client,
// f current user, i tenant id (none).
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    public final FirebaseApp a;
    public final Client e = new Client();
    public FirebaseUser f;
    public String i;

    private FirebaseAuth(FirebaseApp app) {
        this.a = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth(FirebaseApp.getInstance());
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    public String getUid() {
        return f == null ? null : f.getUid();
    }

    public Task<AuthResult> signInAnonymously() {
        return e.zza(a, new p4.f_2(this), i);
    }

    /** The sign-in back end: zza = anonymous sign-in, which hands the new user to the callback. */
    public static final class Client {
        /**
         * Unlike Firebase Auth, which asks its backend and can fail, this always completes at once
         * with a new random uid.
         */
        public Task<AuthResult> zza(FirebaseApp app, p4.f_2 callback, String tenantId) {
            q4.e_2 user = new q4.e_2(UUID.randomUUID().toString().replace("-", ""), true);
            callback.a(user);
            return Tasks.forResult(new q4.z_2(user));
        }
    }
}
