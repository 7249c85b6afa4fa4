/*
 * Fetches cricket news, completed and upcoming matches and top-ten rankings from a lazily created
 * Firestore instance, and starts banner-ad and live-match listeners inside a lifecycle coroutine
 * scope. Each one-shot load builds a query, runs it once and hands the resulting task to a
 * SnapshotHandler for success and a ResultListener for failure, both wrapping the caller's
 * callback. The two listener starters share registration fields held on FirestoreDataSource, and
 * each removes any earlier registration before launching its coroutine.
 */
package app.firestore;

import app.live.adapters.ResultListener;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.util.TaskExtensions;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.Query.Direction;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FirebaseClient {

    /**
     * The Firestore instance is created by the DependencyProvider.firestore initializer on the
     * first getValue call and reused after that.
     */
    public static final kotlin.Lazy<FirebaseFirestore> dB = kotlin.LazyKt.lazy(DependencyProvider.firestore);

    public static FirebaseFirestore getDB() {
        return (FirebaseFirestore) dB.getValue();
    }

    public static void startBannerAdsListener(LifecycleCoroutineScope lifecycleOwner, kotlin.jvm.functions.Function1 onBannerAds) {
        // Any earlier banner-ads registration is removed before a new listener is started, so repeated
        // calls do not leave two registrations open.
        if (FirestoreDataSource.bannerAdsListener != null) {
            FirestoreDataSource.bannerAdsListener.remove();
        }
        // The coroutine runs in the caller's lifecycle scope with no extra context.
        // ListenerRemover.bannerAdsCompletion is attached to run when that job ends.
        BuildersKt.launch(lifecycleOwner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BannerAdsCoroutine(onBannerAds, null)).invokeOnCompletion(ListenerRemover.bannerAdsCompletion);
    }

    public static void loadNews(long fromTimestamp, kotlin.jvm.functions.Function1 onNewsData, int unusedMask) {
        // Bit 1 of the mask means the timestamp was left out: use the current time
        long timestamp = (unusedMask & 1) != 0 ? System.currentTimeMillis() : fromTimestamp;
        // Picks the ten newest items dated strictly before the timestamp. With mask 1, the
        // timestamp is the current time, so this returns the latest ten.
        Task<QuerySnapshot> task = getDB().collection("newsdata")
                .whereLessThan("date", timestamp)
                .orderBy("date", Query.Direction.DESCENDING)
                .limit(10L)
                .get();
        // Results and errors both go to the same callback: through SnapshotHandler 5 on success
        // and ResultListener 19 on failure.
        TaskExtensions.onSuccess(task, new SnapshotHandler(5, onNewsData));
        task.addOnFailureListener(new ResultListener(19, onNewsData));
    }

    public static void loadCompletedMatches(long paramTimestamp, kotlin.jvm.functions.Function1 onNewData, int unusedMask) {
        // Bit 1 of the mask means the timestamp was left out: use the current time
        if ((unusedMask & 1) != 0) {
            paramTimestamp = System.currentTimeMillis();
        }

        CollectionReference dbQuery = getDB().collection("seasons_matches");
        Query query = dbQuery.whereLessThan("st_timestamp", paramTimestamp).whereEqualTo("status", "completed");
        Task<QuerySnapshot> task = query.orderBy("st_timestamp", Direction.DESCENDING).whereLessThan("st_timestamp", paramTimestamp).whereEqualTo("status", "completed").limit(20L).get();
        TaskExtensions.onSuccess(task, new SnapshotHandler(1, onNewData));
        task.addOnFailureListener(new ResultListener(18, onNewData));
    }

    public static void loadRankings(String mType, String matchSType, String mGender,  kotlin.jvm.functions.Function1 rankingAdsCallback) {
        CollectionReference dbQuery = getDB().collection("ranking_lists");
        // Ranks are matched as the strings "1" to "10", so stored numeric ranks would not match
        // this list.
        List top = kotlin.collections.CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"});
        Query query = dbQuery.whereEqualTo("match_type", mType).whereIn("rank", top).whereEqualTo("match_sub_type", matchSType).whereEqualTo("gender", mGender);
        // Keeps only entries with the given match type, sub-type and gender and a rank in the
        // list, in ascending rank order. Success is routed through handler code 7 and failure
        // through listener code 20.
        Task<QuerySnapshot> task = query.orderBy("rank", Direction.ASCENDING).get();
        TaskExtensions.onSuccess(task, new SnapshotHandler(7, rankingAdsCallback));
        task.addOnFailureListener(new ResultListener(20, rankingAdsCallback));
    }

    public static void loadUpcomingMatches(long paramTimestamp, kotlin.jvm.functions.Function1 onMatchesData, int unusedMask) {
        // Bit 1 of the mask means the timestamp was left out: use the current time
        long timestamp = (unusedMask & 1) != 0 ? System.currentTimeMillis() : paramTimestamp;
        // Returns up to twenty not-started matches beginning strictly after the timestamp, soonest
        // first. With mask 1, that means after the current time.
        Task<QuerySnapshot> task = getDB().collection("seasons_matches").whereGreaterThan("st_timestamp", timestamp).whereEqualTo("status", "notstarted").orderBy("st_timestamp").limit(20L).get();
        TaskExtensions.onSuccess(task, new SnapshotHandler(12, onMatchesData));
        task.addOnFailureListener(new ResultListener(21, onMatchesData));
    }

    public static void startLiveMatchesListener(LifecycleCoroutineScope lifecycleOwner, kotlin.jvm.functions.Function1 onLiveMatchesData) {
        // Same pattern as the banner listener: drop the old registration, then launch a new
        // coroutine whose end triggers ListenerRemover.liveMatchesCompletion.
        if (FirestoreDataSource.liveMatchesListener != null) {
            FirestoreDataSource.liveMatchesListener.remove();
        }
        BuildersKt.launch(lifecycleOwner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveMatchesCoroutine(onLiveMatchesData, null)).invokeOnCompletion(ListenerRemover.liveMatchesCompletion);
    }
}
