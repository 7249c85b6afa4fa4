// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: records nothing.
package com.google.firebase.analytics;

/**
 * No methods here, unlike FirebaseAnalytics, which logs events.
 */
public final class FirebaseAnalytics {
}
