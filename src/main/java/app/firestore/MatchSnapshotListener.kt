package app.firestore

import app.cricket.ui.SeriesCallback
import com.google.firebase.firestore.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.listenForMatches(
    query: Query,
    callback: SeriesCallback
) {
    // Registers on query directly, not via ListenerRegistry; the returned registration goes into
    // standingsListener.
    standingsListener = query.addSnapshotListener(LiveMatchesListener(this, callback))
    while (isActive) {
        delay(1000)
    }
}
