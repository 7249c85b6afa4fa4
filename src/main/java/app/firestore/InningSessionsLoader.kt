package app.firestore

import app.firestore.FirestoreDataSource.getFirestore
import app.firestore.FirestoreDataSource.inningSessionsListener
import app.cricket.ui.AdsAndStatsCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.loadInningSessions(
    matchKey: String,
    callback: AdsAndStatsCallback
) {
    val query = getFirestore().collection("inning_sessions")
        .whereEqualTo("match_id", matchKey)
    // A second call overwrites inningSessionsListener, so only the newest registration stays reachable
    // through it.
    inningSessionsListener = query.addSnapshotListener(FirestoreSnapshotHandler(this, callback, 3))
    while (isActive) {
        delay(1000)
    }
}

// The coroutine body that LiveMatchFragment launches on its lifecycle scope
class InningSessionsLoader(
    private val matchKey: String,
    private val callback: AdsAndStatsCallback,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadInningSessions(matchKey, callback)
}
