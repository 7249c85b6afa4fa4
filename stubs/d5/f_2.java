// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigException (short name d5.f_2).
package d5;

public class f_2 extends Exception {
    public f_2(String message) {
        super(message);
    }
}
