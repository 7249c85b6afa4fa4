package app.firestore

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.firestore.FirestoreDataSource.activeSeriesListener
import kotlin.coroutines.Continuation

// Registers a snapshot listener for the query and keeps the coroutine alive while it is active
suspend fun CoroutineScope.poll(
    query: Query,
    callback: (QuerySnapshot?) -> Unit
) {
    // The registration is stored in activeSeriesListener, and the registry delivers the query's
    // snapshots from then on.
    activeSeriesListener = query.addSnapshotListener(FirestoreSnapshotHandler(this, callback, 0))
    // delay() suspends and responds to cancellation, so this loop ends only when the scope is
    // cancelled.
    while (isActive) {
        delay(1000L)
    }
}

// The coroutine body that SeriesFragment launches for the series list
class QueryPoller(
    private val query: Query,
    private val callback: (QuerySnapshot?) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.poll(query, callback)
}
