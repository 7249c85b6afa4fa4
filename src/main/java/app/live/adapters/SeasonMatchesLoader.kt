package app.live.adapters

import app.firestore.FirestoreDataSource
import app.firestore.SnapshotHandler
import app.live.ui.LiveLineCallback
import app.util.TaskExtensions
import kotlinx.coroutines.delay
import rapid.cricketexchange.live.line.models.Last5Match

// Waits briefly, then queries the season matches that belong to this match.
internal suspend fun Last5Match.loadSeasonMatches(adapter: Last5MatchViewHolder) {
    // Suspends for one millisecond before the query starts.
    delay(1L)
    // A null match_id queries for an empty id rather than failing.
    val matchKey = match_id ?: ""
    val callback = LiveLineCallback(adapter)
    val task = FirestoreDataSource.dB.collection("seasons_matches").whereEqualTo("match_id", matchKey).get()
    TaskExtensions.onSuccess(task, SnapshotHandler(8) { callback(it) })
}

// The season matches reach the row through LiveLineCallback kind 5.
private fun LiveLineCallback(adapter: Last5MatchViewHolder) = LiveLineCallback(adapter, 5)
