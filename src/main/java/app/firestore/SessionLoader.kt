package app.firestore

import a.ListenerRegistry
import app.cricket.ui.AdsAndStatsCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.loadSession(
    matchKey: String,
    callback: AdsAndStatsCallback
) {
    val query = getFirestore().collection("session")
        .whereEqualTo("match_id", matchKey)
    sessionListener = ListenerRegistry.listen(query, DocumentsListener(this, callback, 6))
    // Without this loop the function returns right after registering; cancelling the scope ends
    // it.
    while (isActive) {
        delay(1000)
    }
}
