/*
 * Shares one Function1 class among eleven singletons that differ only by variant. Nine of them are
 * completion handlers: each removes one ListenerRegistration held in a FirestoreDataSource static
 * field, prints a line and ignores its argument. One stores a bucket URL, read from the first
 * document of a query snapshot, into BucketUrlPrefs. The last one configures a
 * kotlinx.serialization JsonBuilder.
 */
package app.firestore;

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

public final class ListenerRemover extends Lambda implements Function1 {

    /**
     * Variant 0 removes activeSeriesListener but logs under the liveMatchesOfSeries tag, the same
     * text as variant 5.
     */
    public static final Function1<Throwable, Unit> activeSeriesCompletion = new ListenerRemover(1, 0);

    /**
     * Variants 1, 2, 3, 7 and 8 all print getAdsNative invokeOnCompletion, so the log cannot tell
     * them apart.
     */
    public static final Function1<Throwable, Unit> bannerAdsCompletion = new ListenerRemover(1, 1);

    public static final Function1<Throwable, Unit> adsCompletion = new ListenerRemover(1, 2);

    public static final Function1<Throwable, Unit> inningSessionsCompletion = new ListenerRemover(1, 3);

    public static final Function1<Throwable, Unit> liveMatchesCompletion = new ListenerRemover(1, 4);

    public static final Function1<Throwable, Unit> seriesMatchesCompletion = new ListenerRemover(1, 5);

    /**
     * Unlike the completion handlers, this one reads its argument, which must be a non-null
     * QuerySnapshot.
     */
    public static final Function1<QuerySnapshot, Unit> bucketUrlHandler = new ListenerRemover(1, 6);

    public static final Function1<Throwable, Unit> sessionCompletion = new ListenerRemover(1, 7);

    public static final Function1<Throwable, Unit> scoreCompletion = new ListenerRemover(1, 8);

    public static final Function1<Throwable, Unit> statesCompletion = new ListenerRemover(1, 9);

    /**
     * Declared as ListenerRemover rather than as a Function1 type, and with variant 10 it reaches
     * the default branch.
     */
    public static final ListenerRemover jsonConfig = new ListenerRemover(1, 10);

    /**
     * Chooses the branch in invoke: values 0 to 9 each have their own case, and every other value
     * takes the JsonBuilder branch.
     */
    public final int variant;

    /**
     * Every shared instance passes arity 1, which matches invoke's single argument.
     */
    public ListenerRemover(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ListenerRegistration listenerRegistration = FirestoreDataSource.activeSeriesListener;
                if (listenerRegistration != null) {
                    // The static field is not cleared after removal, so a second completion calls
                    // remove on the same registration again.
                    listenerRegistration.remove();
                }
                System.out.println("liveMatchesOfSeries invokeOnCompletion");
                return Unit.INSTANCE;
            }
            case 1: {
                ListenerRegistration listenerRegistration = FirestoreDataSource.bannerAdsListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println("getAdsNative invokeOnCompletion");
                return Unit.INSTANCE;
            }
            case 2: {
                ListenerRegistration listenerRegistration = FirestoreDataSource.nativeAdsListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println("getAdsNative invokeOnCompletion");
                return Unit.INSTANCE;
            }
            case 3: {
                ListenerRegistration listenerRegistration = FirestoreDataSource.inningSessionsListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println("getAdsNative invokeOnCompletion");
                return Unit.INSTANCE;
            }
            case 4: {
                ListenerRegistration listenerRegistration = FirestoreDataSource.liveMatchesListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println("liveMatches invokeOnCompletion");
                return Unit.INSTANCE;
            }
            case 5: {
                ListenerRegistration listenerRegistration = FirestoreDataSource.seriesMatchesListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println("liveMatchesOfSeries invokeOnCompletion");
                return Unit.INSTANCE;
            }
            case 6: {
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                // A null snapshot fails this check with an exception before any data is read.
                Intrinsics.checkNotNullParameter(querySnapshot, "mUrl");
                // Only the first document is read, and an empty snapshot leaves the stored
                // preferences unchanged.
                if (!querySnapshot.isEmpty()) {
                    Map data = ((DocumentSnapshot) querySnapshot.getDocuments().get(0)).getData();
                    // String.valueOf on a missing field or null data yields "null", which passes
                    // the length check below, so such a value is emptied first.
                    String valueOf = String.valueOf(data != null ? data.get("bucket_url") : null);
                    if (data == null || data.get("bucket_url") == null) {
                        valueOf = "";
                    }
                    // Only a value that is non-empty after trimming is written.
                    if (kotlin.text.StringsKt.trim((CharSequence) valueOf).toString().length() > 0) {
                        // BucketUrlPrefs is created once from the application instance and kept in
                        // its static field for later calls; if no application instance is set,
                        // this throws.
                        BucketUrlPrefs prefs = BucketUrlPrefs.instance;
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
                        // For example, a bucket_url of '  abc  ' is stored as 'abc' under
                        // BUCKET_URL; apply writes in the background without waiting.
                        prefs.preferences.edit().putString("BUCKET_URL", trimmedUrl).apply();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ListenerRegistration listenerRegistration = FirestoreDataSource.sessionsListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println("getAdsNative invokeOnCompletion");
                return Unit.INSTANCE;
            }
            case 8: {
                ListenerRegistration listenerRegistration = FirestoreDataSource.scoreListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                System.out.println("getAdsNative invokeOnCompletion");
                return Unit.INSTANCE;
            }
            case 9: {
                ListenerRegistration listenerRegistration = FirestoreDataSource.statesListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                // Variant 9 removes statesListener but logs under the statsOfMatch tag.
                System.out.println("statsOfMatch invokeOnCompletion");
                return Unit.INSTANCE;
            }
            // Variant 10, and any other unlisted value, expects obj to be a JsonBuilder and sets three
            // of its flags.
            default: {
                // Any argument other than a JsonBuilder fails this cast with ClassCastException.
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // With these flags, unknown keys are ignored, malformed input is parsed leniently
                // and default values are written when encoding.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                jsonBuilder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
        }
    }
}
