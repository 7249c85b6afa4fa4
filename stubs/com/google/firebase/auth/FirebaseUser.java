// Stand-in for com.google.firebase.auth.FirebaseUser: getUid(); i() = isAnonymous().
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract boolean i();
}
