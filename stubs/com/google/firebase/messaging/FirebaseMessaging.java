// Stand-in for com.google.firebase.messaging.FirebaseMessaging: h_2 = the topics-subscriber task,
// through which the code subscribes to its topic; every subscription succeeds at once.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Task<TopicsSubscriber> h_2 = Tasks.forResult(new TopicsSubscriber());

    private FirebaseMessaging() {
    }

    /**
     * Needs no FirebaseApp, unlike Firebase, which throws when no default app is initialized.
     */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return h_2.onSuccessTask(subscriber -> subscriber.subscribeToTopic(topic));
    }
}
