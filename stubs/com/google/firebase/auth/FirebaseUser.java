// Stand-in for com.google.firebase.auth.FirebaseUser: getUid() and isAnonymous().
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract boolean isAnonymous();
}
