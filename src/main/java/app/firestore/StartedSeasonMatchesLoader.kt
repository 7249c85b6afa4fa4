package app.firestore

import a.ListenerRegistry
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.loadStartedSeasonMatches(
    callback: (List<DocumentSnapshot>) -> Unit
) {
    // Only documents whose status is exactly "started" match; any other status value is excluded.
    val query = getFirestore().collection("seasons_matches")
        .whereEqualTo("status", "started")
    seriesListener = ListenerRegistry.listen(query, DocumentsListener(this, callback, 4))
    // delay is cancellable, so cancellation ends this loop at once, not after the full second.
    while (isActive) delay(1000)
}
