/*
 * Adapts a Kotlin one-argument function into a Play services success listener and returns the same
 * task for chaining.
 */
package app.util;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result to a Kotlin callback once the task succeeds.
 */
public final class TaskExtensions {

    public static <T> Task<T> onSuccess(Task<T> task, Function1 callback) {
        return task.addOnSuccessListener(callback::invoke);
    }
}
