// Stand-in for com.google.firebase.messaging.TopicsSubscriber (result of FirebaseMessaging.h_2):
// subscribing to a topic is a completed task.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class TopicsSubscriber {
    TopicsSubscriber() {
    }

    public Task<Void> subscribeToTopic(String topic) {
        // The topic is ignored and no server request is made.
        return Tasks.forResult(null);
    }
}
