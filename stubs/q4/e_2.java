// Stand-in for Firebase Auth's FirebaseUser implementation (short name q4.e_2); v = whether the
// user was created by the sign-in that returned it.
package q4;

import com.google.firebase.auth.FirebaseUser;

public class e_2 extends FirebaseUser {
    private final String uid;
    private final boolean anonymous;
    public boolean v;

    /**
     * Only uid and anonymity; no profile, provider or token data.
     */
    public e_2(String uid, boolean anonymous) {
        this.uid = uid;
        this.anonymous = anonymous;
        this.v = true;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public boolean isAnonymous() {
        return anonymous;
    }
}
