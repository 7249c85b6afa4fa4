package app.firestore

import a.ListenerRegistry
import app.cricket.ui.AdsAndStatsCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.loadStates(
    matchKey: String,
    callback: AdsAndStatsCallback
) {
    // Queries states by exact match_id; each call replaces the registration held in
    // rankingListener.
    val query = getFirestore().collection("states")
        .whereEqualTo("match_id", matchKey)
    rankingListener = ListenerRegistry.listen(query, DocumentsListener(this, callback, 7))
    while (isActive) {
        delay(1000)
    }
}
