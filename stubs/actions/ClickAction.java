// Stand-in for com.google.android.gms.ads.AdRequest.Builder (short name actions.ClickAction, built
// as kind 27, the only kind created). The stand-in ad service reads nothing from it.
package actions;

public final class ClickAction {
    public ClickAction(int kind) {
    }
}
