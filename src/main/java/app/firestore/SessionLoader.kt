/*
 * Listens to the Firestore session collection for one match_id and keeps the launching coroutine
 * suspended until its scope is cancelled; SessionLoader runs loadSession on the scope it receives.
 */
package app.firestore

import app.firestore.FirestoreDataSource.getFirestore
import app.firestore.FirestoreDataSource.sessionsListener
import app.cricket.ui.AdsAndStatsCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.loadSession(
    matchKey: String,
    callback: AdsAndStatsCallback
) {
    val query = getFirestore().collection("session")
        .whereEqualTo("match_id", matchKey)
    // The newest registration replaces sessionsListener; FirestoreSnapshotHandler gets this scope,
    // the callback and 6.
    sessionsListener = query.addSnapshotListener(FirestoreSnapshotHandler(this, callback, 6))
    while (isActive) {
        delay(1000)
    }
}

// The coroutine body that LiveMatchFragment launches on its lifecycle scope
class SessionLoader(
    private val matchKey: String,
    private val callback: AdsAndStatsCallback,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadSession(matchKey, callback)
}
