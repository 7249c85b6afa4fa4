// Stand-in for com.google.firebase.ktx.Firebase (Firebase KTX entry object, Firebase.INSTANCE).
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
