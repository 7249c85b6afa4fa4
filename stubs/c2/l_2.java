// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (short name c2.l_2):
// a = onAdDismissedFullScreenContent, b = onAdFailedToShowFullScreenContent,
// c = onAdShowedFullScreenContent.
package c2;

public abstract class l_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
