package app.firestore

import a.ListenerRegistry
import app.cricket.ui.AdsAndStatsCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.loadInningSessions(
    matchKey: String,
    callback: AdsAndStatsCallback
) {
    val query = getFirestore().collection("inning_sessions")
        .whereEqualTo("match_id", matchKey)
    // A second call overwrites pendingListener, so only the newest registration stays reachable
    // through it.
    pendingListener = ListenerRegistry.listen(query, DocumentsListener(this, callback, 3))
    while (isActive) {
        delay(1000)
    }
}
