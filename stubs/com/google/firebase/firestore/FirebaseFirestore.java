// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore client), reading
// the local document store of LocalStore (a JSON file named by -Dfirestore.data or
// $FIRESTORE_DATA).
package com.google.firebase.firestore;

import java.util.Arrays;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    final LocalStore store = new LocalStore();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /**
     * Firestore rejects new settings once the instance has been used, but the stub never does.
     */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    /** A collection path of segments separated by "/", e.g. "teams" or "teams/t1/matches". */
    public CollectionReference collection(String collectionPath) {
        // Firestore checks for an odd number of segments, but that check is absent here.
        return new CollectionReference(this, Arrays.asList(collectionPath.split("/")));
    }
}
