package tasks;

import com.google.android.gms.tasks.Task;

import app.util.TaskExtensions;

import kotlin.jvm.functions.Function1;

/**
 * The activities' name for TaskExtensions.onSuccess: the callback gets the task's result.
 */
public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    public static <T> Task<T> addSuccessCallback(Task<T> task, Function1 callback) {
        return TaskExtensions.onSuccess(task, callback);
    }
}
