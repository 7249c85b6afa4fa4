// Stand-in for Firebase Auth's AuthResult implementation (short name q4.z_2).
package q4;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

/**
 * Lacks getAdditionalUserInfo() and getCredential().
 */
public class z_2 implements AuthResult {
    private final e_2 user;

    public z_2(e_2 user) {
        this.user = user;
    }

    @Override
    public FirebaseUser getUser() {
        return user;
    }
}
