// Stand-in for the Mobile Ads SDK's logger (short name o2.g_2): e(message, error) logs an error.
package o2;

import android.util.Log;

public final class g_2 {
    private g_2() {
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
