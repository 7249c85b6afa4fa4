/*
 * Holds one static flag that starts false and lasts as long as the process.
 */
package state;

/**
 * Process-wide flags of the start screen.
 */
public final class AppState {
    /** Set by Splash.onCreate; its text click navigates only while this is false. */
    public static boolean splashStarted;

    private AppState() {
    }
}
