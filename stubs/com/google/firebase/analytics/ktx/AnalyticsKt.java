// Stand-in for com.google.firebase.analytics.ktx.AnalyticsKt (the `Firebase.analytics` extension).
package com.google.firebase.analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

public final class AnalyticsKt {
    private static final FirebaseAnalytics ANALYTICS = new FirebaseAnalytics();

    private AnalyticsKt() {
    }

    public static FirebaseAnalytics getAnalytics(Firebase firebase) {
        return ANALYTICS;
    }
}
