// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (and its Builder;
// short name d5.i): a = minimum fetch interval in seconds.
package d5;

public class i {
    public long a = e5.h.i;
}
