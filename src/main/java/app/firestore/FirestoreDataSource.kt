/*
 * Provides one shared FirebaseFirestore instance, taken from the lazy that FirebaseClient.dB
 * holds. It also gives listener-registration slots that callers fill and clear, and static entry
 * points that pass their arguments unchanged to the matching FirebaseClient functions. Java
 * callers, such as SquadFragment, reach the client through getFirestore.
 */
package app.firestore

import androidx.lifecycle.LifecycleCoroutineScope
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

// The one Firestore client: the shared instance, the listener registrations of the loaders in this
// package, and the starters and one-shot loaders whose bodies are in FirebaseClient
object FirestoreDataSource {

    /**
     * This is the same Lazy object as FirebaseClient.dB, so both places share one Firestore
     * instance, created on the first read.
     */
    @JvmField
    val firestoreLazy: Lazy<FirebaseFirestore> = FirebaseClient.dB

    /**
     * Every read of dB delegates to firestoreLazy.getValue(); only the first read creates the
     * instance.
     */
    val dB: FirebaseFirestore by firestoreLazy

    /**
     * JvmStatic lets Java call FirestoreDataSource.getFirestore() directly, without going through
     * INSTANCE.
     */
    @JvmStatic
    fun getFirestore(): FirebaseFirestore = dB

    /**
     * These registration slots are public and mutable. A null value means no registration is held
     * in that slot.
     */
    @JvmField var bannerAdsListener: ListenerRegistration? = null
    @JvmField var scoreListener: ListenerRegistration? = null
    @JvmField var liveMatchesListener: ListenerRegistration? = null
    @JvmField var inningSessionsListener: ListenerRegistration? = null
    @JvmField var nativeAdsListener: ListenerRegistration? = null
    @JvmField var seriesMatchesListener: ListenerRegistration? = null
    @JvmField var activeSeriesListener: ListenerRegistration? = null
    @JvmField var statesListener: ListenerRegistration? = null
    @JvmField var sessionsListener: ListenerRegistration? = null

    // The banner-ads listener (home, ranking and match screens, player page)
    @JvmStatic
    fun startBannerAdsListener(scope: LifecycleCoroutineScope, callback: Function1<*, *>) =
        FirebaseClient.startBannerAdsListener(scope, callback)

    // The home screen's live matches
    @JvmStatic
    fun startLiveMatchesListener(scope: LifecycleCoroutineScope, callback: Function1<*, *>) =
        FirebaseClient.startLiveMatchesListener(scope, callback)

    /**
     * This function, like the loaders below it, returns exactly what the FirebaseClient function
     * returns.
     */
    @JvmStatic
    fun loadNews(fromTimestamp: Long, callback: Function1<*, *>, mask: Int) =
        FirebaseClient.loadNews(fromTimestamp, callback, mask)

    @JvmStatic
    fun loadCompletedMatches(timestamp: Long, callback: Function1<*, *>, mask: Int) =
        FirebaseClient.loadCompletedMatches(timestamp, callback, mask)

    @JvmStatic
    fun loadUpcomingMatches(timestamp: Long, callback: Function1<*, *>, mask: Int) =
        FirebaseClient.loadUpcomingMatches(timestamp, callback, mask)

    @JvmStatic
    fun loadRankings(matchType: String, matchSubType: String, gender: String, callback: Function1<*, *>) =
        FirebaseClient.loadRankings(matchType, matchSubType, gender, callback)
}
