/*
 * A process-wide static flag and a per-instance state int, both plain fields with no
 * synchronization.
 */
package base;

import android.app.Application;

/**
 * Application base that holds the ad state: an int state set by the application class and the
 * flag that tells whether a full-screen ad is showing.
 */
public class AdState extends Application {
    public static boolean isAdShowing;

    public int state;
}
