// Stand-in for com.google.firebase.firestore.DocumentReference (a document of the local store).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final List<String> path;

    DocumentReference(FirebaseFirestore firestore, List<String> path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        List<String> path = new ArrayList<>(this.path);
        path.addAll(Arrays.asList(collectionPath.split("/")));
        return new CollectionReference(firestore, path);
    }

    /**
     * Completes at once from the local file, whereas Firestore's get() is asynchronous and can
     * fail.
     */
    public Task<DocumentSnapshot> get() {
        firestore.store.refresh();
        String id = path.get(path.size() - 1);
        Map<String, Object> data = firestore.store.documents(path.subList(0, path.size() - 1)).get(id);
        return Tasks.forResult(new DocumentSnapshot(id, data));
    }
}
