/*
 * Turns any success into a finished task with a null result through then, and logs a failure's
 * message under the "AppUpdateLog" tag through onFailure; neither method reads kind.
 */
package tasks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Kinds 10 and 11 end a task chain with an empty result; kind 24 logs a failed update check.
 */
public final class TaskCallback<T> implements SuccessContinuation<T, Void>, OnFailureListener {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Task<Void> then(T unused) {
        // The incoming value is ignored, so every kind continues the chain with the same
        // already-completed task.
        return Tasks.forResult(null);
    }

    @Override
    public final void onFailure(Exception exc) {
        Log.e("AppUpdateLog", "onFailure: " + exc.getMessage());
    }
}
