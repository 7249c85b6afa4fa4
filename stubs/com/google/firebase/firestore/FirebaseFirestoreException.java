// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    /**
     * Takes only a message, unlike Firestore's exception, which also requires an error code.
     */
    public FirebaseFirestoreException(String detailMessage) {
        super(detailMessage);
    }
}
