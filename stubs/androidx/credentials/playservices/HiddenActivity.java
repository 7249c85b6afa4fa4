// Stand-in for androidx.credentials:credentials-play-services-auth's HiddenActivity (not served here).
// Only the static field that app.live.adapters.ResultListener reads.
package androidx.credentials.playservices;

/**
 * A plain class here; the library's HiddenActivity is an Activity.
 */
public class HiddenActivity {
    public static int c;
}
