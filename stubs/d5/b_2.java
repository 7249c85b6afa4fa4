// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListener (short name d5.b_2):
// a = onError, b = onUpdate.
package d5;

public interface b_2 {
    void a(f_2 error);

    void b(a_2 configUpdate);
}
