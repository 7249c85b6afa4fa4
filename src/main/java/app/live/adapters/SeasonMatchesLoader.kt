package app.live.adapters

import app.firestore.FirestoreDataSource
import app.firestore.SnapshotHandler
import app.live.ui.LiveLineCallback
import app.tasks.TaskCallbacks
import kotlinx.coroutines.delay
import rapid.cricketexchange.live.line.models.Last5Match

// Waits briefly, then queries the season matches that belong to this match.
internal suspend fun Last5Match.loadSeasonMatches(adapter: Last5MatchAdapter) {
    // Suspends for one millisecond before the query starts.
    delay(1L)
    // A null match_id queries for an empty id rather than failing.
    val matchKey = match_id ?: ""
    val callback = LiveLineCallback(adapter)
    val task = FirestoreDataSource.dB.collection("seasons_matches").whereEqualTo("match_id", matchKey).get()
    TaskCallbacks.attach(task, SnapshotHandler(callback))
}
