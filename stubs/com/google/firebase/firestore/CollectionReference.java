// Stand-in for com.google.firebase.firestore.CollectionReference (a collection of the local store).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, List<String> path) {
        super(firestore, path);
    }

    /**
     * Firestore throws when the resulting path does not name a document, but there is no such
     * check here.
     */
    public DocumentReference document(String documentPath) {
        List<String> path = new ArrayList<>(this.path);
        path.addAll(Arrays.asList(documentPath.split("/")));
        return new DocumentReference(firestore, path);
    }
}
