package app.firestore

import app.firestore.FirestoreDataSource.getFirestore
import app.firestore.FirestoreDataSource.statesListener
import app.cricket.ui.AdsAndStatsCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.loadStates(
    matchKey: String,
    callback: AdsAndStatsCallback
) {
    // Queries states by exact match_id; each call replaces the registration held in
    // statesListener.
    val query = getFirestore().collection("states")
        .whereEqualTo("match_id", matchKey)
    statesListener = query.addSnapshotListener(FirestoreSnapshotHandler(this, callback, 7))
    while (isActive) {
        delay(1000)
    }
}

// The coroutine body that LiveMatchFragment launches on its lifecycle scope
class StatesLoader(
    private val matchKey: String,
    private val callback: AdsAndStatsCallback,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadStates(matchKey, callback)
}
