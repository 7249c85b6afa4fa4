/*
 * Streams seasons_matches documents with status started to a RapidLive list callback and holds the
 * coroutine open until cancelled; LiveMatchesCoroutine runs this on its given scope.
 */
package app.firestore

import app.firestore.FirestoreDataSource.getFirestore
import app.firestore.FirestoreDataSource.liveMatchesListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import rapid.cricketexchange.live.line.models.RapidLive

suspend fun CoroutineScope.loadStartedSeasonMatches(
    callback: (List<RapidLive>) -> Unit
) {
    val query = getFirestore().collection("seasons_matches")
        .whereEqualTo("status", "started")
    liveMatchesListener = query.addSnapshotListener(FirestoreSnapshotHandler(this, callback, 4))
    // delay is a cancellation point, so cancelling the scope ends this loop by exception rather
    // than a normal return.
    while (isActive) delay(1000)
}

// The coroutine body of the live-matches listener, launched by FirebaseClient.startLiveMatchesListener
class LiveMatchesCoroutine(
    private val callback: (List<RapidLive>) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadStartedSeasonMatches(callback)
}
