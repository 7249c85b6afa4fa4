/*
 * One class plays two roles, chosen by which instance is created. As an ActivityResultCallback it
 * takes the permission outcome, and as a SuccessContinuation it turns a TopicsSubscriber into a
 * subscription task. On a granted result it chains a new kind 11 instance onto the messaging
 * client's task and attaches ErrorLogger to the combined task. Otherwise it shows a dialog whose
 * buttons reuse the activity.
 */
package handlers;

import android.app.AlertDialog;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;

import app.splash.PermissionDialogListener;
import listeners.ErrorLogger;

import rapid.cricketexchange.live.line.MainActivity;

/**
 * Kind 4 takes the notification permission result of MainActivity; kind 11 subscribes to the
 * messages topic once the messaging client is ready.
 */
public class ResultHandler implements ActivityResultCallback, SuccessContinuation {
    /** The messages topic that every install subscribes to. */
    public static final String TOPIC = "all";

    public final int kind;
    public final MainActivity activity;

    public ResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Used for the continuation role, which needs no activity, so activity stays null.
     */
    public ResultHandler(int kind) {
        this(null, kind);
    }

    @Override
    public final void onActivityResult(Object granted) {
        // Only a true Boolean passes; null or any other object takes the denied branch.
        if (Boolean.TRUE.equals(granted)) {
            FirebaseMessaging.getInstance().h_2.onSuccessTask(new ResultHandler(11)).addOnCompleteListener(new ErrorLogger(20));
        } else {
            // Denied: kind 0 opens the app's settings, kind 1 asks again
            new AlertDialog.Builder(activity)
                    .setTitle("Notification permission")
                    .setMessage("Allow notifications to get live score alerts.")
                    .setPositiveButton("Settings", new PermissionDialogListener(activity, 0))
                    .setNegativeButton("Allow", new PermissionDialogListener(activity, 1))
                    .show();
        }
    }

    @Override
    public final Task then(Object subscriber) {
        // Returns the subscribe task so that onSuccessTask completes with its outcome, and a
        // failure there reaches the attached ErrorLogger.
        return ((TopicsSubscriber) subscriber).subscribeToTopic(TOPIC);
    }
}
