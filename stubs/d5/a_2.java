// Stand-in for com.google.firebase.remoteconfig.ConfigUpdate (short name d5.a_2).
package d5;

public abstract class a_2 {
}
