package app.firestore

import app.cricket.ui.SeriesCallback
import com.google.firebase.firestore.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.firestore.FirestoreDataSource.seriesMatchesListener
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.listenForMatches(
    query: Query,
    callback: SeriesCallback
) {
    // Registers on query directly, not via TaskExtensions; the returned registration goes into
    // seriesMatchesListener.
    seriesMatchesListener = query.addSnapshotListener(LiveMatchesListener(this, callback))
    while (isActive) {
        delay(1000)
    }
}

// The coroutine body that SeriesAdapter launches for the selected series
class MatchSnapshotListener(
    private val query: Query,
    private val callback: SeriesCallback,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.listenForMatches(query, callback)
}
