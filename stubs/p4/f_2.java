// Stand-in for FirebaseAuth's sign-in callback (short name p4.f_2): a(user) makes the signed-in
// user the current user.
package p4;

import com.google.firebase.auth.FirebaseAuth;

public final class f_2 {
    private final FirebaseAuth auth;

    public f_2(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void a(q4.e_2 user) {
        // No listeners notified, nothing persisted, unlike FirebaseAuth.
        auth.f = user;
    }
}
