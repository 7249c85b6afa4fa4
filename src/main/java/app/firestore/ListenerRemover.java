package app.firestore;

import android.content.SharedPreferences;

import app.prefs.BucketUrlPrefs;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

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

    // The names the callers use for the same completions
    public static final Function1<Throwable, Unit> INSTANCE = liveMatchesOfSeriesCompletion;
    public static final Function1<Throwable, Unit> liveMatchesOfSeriesSecondRemover = standingsCompletion;
    public static final Function1<Throwable, Unit> statesCompletion = rankingCompletion;
    public static final Function1<Throwable, Unit> sessionCompletion = adsNativeCompletion;
    public static final Function1<Throwable, Unit> inningSessionsCompletion = pendingCompletion;
    public static final Function1<Throwable, Unit> adsCompletion = upcomingMatcherCompletion;
    public static final Function1<Throwable, Unit> completionHandler = scoreCompletion;
    public static final Function1<QuerySnapshot, Unit> settings = bucketUrlHandler;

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
                ListenerRegistration listenerRegistration = FirestoreDataSource.fixtureListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "liveMatchesOfSeries invokeOnCompletion");
                return Unit.INSTANCE;
            }
            case 1: {
                ListenerRegistration listenerRegistration = FirestoreDataSource.newsListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "getAdsNative invokeOnCompletion");
                return Unit.INSTANCE;
            }
            case 2: {
                ListenerRegistration listenerRegistration = FirestoreDataSource.upcomingMatchesListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "getAdsNative invokeOnCompletion");
                return Unit.INSTANCE;
            }
            case 3: {
                ListenerRegistration listenerRegistration = FirestoreDataSource.pendingListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "getAdsNative invokeOnCompletion");
                return Unit.INSTANCE;
            }
            case 4: {
                ListenerRegistration listenerRegistration = FirestoreDataSource.liveMatchesListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "liveMatches invokeOnCompletion");
                return Unit.INSTANCE;
            }
            case 5: {
                ListenerRegistration listenerRegistration = FirestoreDataSource.standingsListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "liveMatchesOfSeries invokeOnCompletion");
                return Unit.INSTANCE;
            }
            // Reads only the first document, and an empty snapshot leaves the stored value
            // unchanged.
            case 6: {
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                Intrinsics.checkNotNullParameter(querySnapshot, "mUrl");
                if (!querySnapshot.isEmpty()) {
                    Map data = ((DocumentSnapshot) querySnapshot.getDocuments().get(0)).getData();
                    // String.valueOf on a missing field or null data yields "null", which passes
                    // the length check below, so such a value is emptied first.
                    String valueOf = String.valueOf(data != null ? data.get("bucket_url") : null);
                    if (data == null || data.get("bucket_url") == null) {
                        valueOf = "";
                    }
                    // Only a value that is non-empty after m6.e_2.p0 is written.
                    if (kotlin.text.StringsKt.trim((CharSequence) valueOf).toString().length() > 0) {
                        BucketUrlPrefs prefs = BucketUrlPrefs.instance;
                        // Creates and caches the preferences wrapper on first use. This needs the
                        // application instance to be set already.
                        if (prefs == null) {
                            RapidApplicationClass application = RapidApplicationClass.instance;
                            if (application == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("instance");
                                throw null;
                            }
                            prefs = new BucketUrlPrefs(application);
                            BucketUrlPrefs.instance = prefs;
                        }
                        String trimmedUrl = kotlin.text.StringsKt.trim((CharSequence) valueOf).toString();
                        Intrinsics.checkNotNullParameter(trimmedUrl, "value");
                        ((SharedPreferences) prefs.preferences).edit().putString("BUCKET_URL", trimmedUrl).apply();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ListenerRegistration listenerRegistration = FirestoreDataSource.seriesListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "getAdsNative invokeOnCompletion");
                return Unit.INSTANCE;
            }
            case 8: {
                ListenerRegistration listenerRegistration = FirestoreDataSource.scoreListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "getAdsNative invokeOnCompletion");
                return Unit.INSTANCE;
            }
            case 9: {
                ListenerRegistration listenerRegistration = FirestoreDataSource.rankingListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println((Object) "statsOfMatch invokeOnCompletion");
                return Unit.INSTANCE;
            }
            // Variant 10, and any other unlisted value, expects obj to be a D6.c_2 and sets three
            // of its flags.
            default: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                jsonBuilder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
        }
    }
}
