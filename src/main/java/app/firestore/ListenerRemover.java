package app.firestore;

import android.content.SharedPreferences;

import app.prefs.BucketUrlPrefs;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Map;

import e6.Function1;
import f6.Intrinsics;
import f6.Lambda;
import S5.Unit;

import rapid.cricketexchange.live.line.mqtt.RapidApplicationClass;

/**
 * Each shared instance is one fixed behaviour picked by variant. Most remove a stored Firestore
 * listener once the owning job completes. Variant 6 stores a bucket URL, and 10 sets up a JSON
 * builder.
 */
public final class ListenerRemover extends Lambda implements Function1 {

    public static final ListenerRemover liveMatchesOfSeriesCompletion = new ListenerRemover(1, 0);

    public static final ListenerRemover newsCompletion = new ListenerRemover(1, 1);

    public static final ListenerRemover upcomingMatcherCompletion = new ListenerRemover(1, 2);

    public static final ListenerRemover pendingCompletion = new ListenerRemover(1, 3);

    public static final ListenerRemover liveMatchesCompletion = new ListenerRemover(1, 4);

    public static final ListenerRemover standingsCompletion = new ListenerRemover(1, 5);

    public static final ListenerRemover bucketUrlHandler = new ListenerRemover(1, 6);

    public static final ListenerRemover adsNativeCompletion = new ListenerRemover(1, 7);

    public static final ListenerRemover scoreCompletion = new ListenerRemover(1, 8);

    public static final ListenerRemover rankingCompletion = new ListenerRemover(1, 9);

    public static final ListenerRemover jsonConfig = new ListenerRemover(1, 10);

    public final int variant;

    public ListenerRemover(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * The listener variants skip removal when no registration is stored, so completing before
     * registration is harmless. The static field keeps its reference after removal.
     */
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ListenerRegistration listenerRegistration = FirebaseClient.liveMatchesOfSeriesListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "liveMatchesOfSeries invokeOnCompletion");
                return Unit.a;
            }
            case 1: {
                ListenerRegistration listenerRegistration = FirebaseClient.newsListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "getAdsNative invokeOnCompletion");
                return Unit.a;
            }
            case 2: {
                ListenerRegistration listenerRegistration = FirebaseClient.upcomingMatcherListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "getAdsNative invokeOnCompletion");
                return Unit.a;
            }
            case 3: {
                ListenerRegistration listenerRegistration = FirebaseClient.pendingListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "getAdsNative invokeOnCompletion");
                return Unit.a;
            }
            case 4: {
                ListenerRegistration listenerRegistration = FirebaseClient.liveMatchesListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "liveMatches invokeOnCompletion");
                return Unit.a;
            }
            case 5: {
                ListenerRegistration listenerRegistration = FirebaseClient.standingsListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "liveMatchesOfSeries invokeOnCompletion");
                return Unit.a;
            }
            // Reads only the first document, and an empty snapshot leaves the stored value
            // unchanged.
            case 6: {
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                Intrinsics.e(querySnapshot, "mUrl");
                if (!querySnapshot.isEmpty()) {
                    Map data = ((DocumentSnapshot) querySnapshot.getDocuments().get(0)).getData();
                    // String.valueOf on a missing field or null data yields "null", which passes
                    // the length check below and is stored as the URL.
                    String valueOf = String.valueOf(data != null ? data.get("bucket_url") : null);
                    // Only a value that is non-empty after m6.e_2.p0 is written.
                    if (m6.e_2.p0(valueOf).toString().length() > 0) {
                        BucketUrlPrefs prefs = BucketUrlPrefs.instance;
                        // Creates and caches the preferences wrapper on first use. This needs the
                        // application instance to be set already.
                        if (prefs == null) {
                            RapidApplicationClass application = RapidApplicationClass.instance;
                            if (application == null) {
                                Intrinsics.j("instance");
                                throw null;
                            }
                            prefs = new BucketUrlPrefs(application);
                            BucketUrlPrefs.instance = prefs;
                        }
                        String trimmedUrl = m6.e_2.p0(valueOf).toString();
                        Intrinsics.e(trimmedUrl, "value");
                        ((SharedPreferences) prefs.preferences).edit().putString("BUCKET_URL", trimmedUrl).apply();
                    }
                }
                return Unit.a;
            }
            case 7: {
                ListenerRegistration listenerRegistration = FirebaseClient.adsNativeListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "getAdsNative invokeOnCompletion");
                return Unit.a;
            }
            case 8: {
                ListenerRegistration listenerRegistration = FirebaseClient.scoreListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "getAdsNative invokeOnCompletion");
                return Unit.a;
            }
            case 9: {
                ListenerRegistration listenerRegistration = FirebaseClient.rankingListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "statsOfMatch invokeOnCompletion");
                return Unit.a;
            }
            // Variant 10, and any other unlisted value, expects obj to be a D6.c_2 and sets three
            // of its flags.
            default: {
                D6.c_2 jsonBuilder = (D6.c_2) obj;
                Intrinsics.e(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.d = true;
                jsonBuilder.a = true;
                return Unit.a;
            }
        }
    }
}
