// Stand-in for com.google.android.gms.ads.AdRequest (short name c2.g_2), built from its Builder.
package c2;

public class g_2 {
    public g_2(actions.ClickAction builder) {
    }
}
