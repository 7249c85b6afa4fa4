/*
 * Task listener that only writes to the log. onComplete logs under the FCM tag whether the task
 * succeeded. onFailure logs the exception message under the settings tag. One instance can serve
 * both roles: onComplete fires on every outcome, onFailure only on failure.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs a task's outcome. Kinds 20, 23 and 25 report a topic subscription, kind 26 a failed
 * settings read.
 */
public class ErrorLogger implements OnCompleteListener, OnFailureListener {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        Log.d("FCM", task.isSuccessful() ? "Subscribed to topic" : "Subscribe to topic failed");
    }

    @Override
    public final void onFailure(Exception exc) {
        Log.e("settings", "Error getting documents: " + exc.getMessage());
    }
}
