package app.firestore

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import listeners.ListenerRegistry

// Registers a snapshot listener for the query and keeps the coroutine alive while it is active
suspend fun CoroutineScope.poll(
    query: Query,
    callback: (QuerySnapshot?) -> Unit
) {
    // The registration is stored in fixtureListener, and the registry delivers the query's
    // snapshots from then on.
    fixtureListener = ListenerRegistry.register(query, SnapshotCallback(this, callback, 0))
    // delay() suspends and responds to cancellation, so this loop ends only when the scope is
    // cancelled.
    while (isActive) {
        delay(1000L)
    }
}
