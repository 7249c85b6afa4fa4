// Stand-in for the Mobile Ads SDK's executors (short name o2.b_2): b = the background executor.
// The stand-in runs its tasks on the main looper instead of a thread of its own.
package o2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class b_2 {
    /**
     * Blocking work given to this executor stalls the UI thread.
     */
    public static final Executor b = command -> new Handler(Looper.getMainLooper()).post(command);

    private b_2() {
    }
}
