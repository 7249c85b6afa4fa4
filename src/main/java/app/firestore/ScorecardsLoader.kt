package app.firestore

import a.ListenerRegistry
import app.cricket.ui.ScorecardBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.loadScorecards(
    matchKey: String,
    callback: ScorecardBinder
) {
    // Filters on exact match_id equality, so only scorecards for this matchKey are queried.
    val query = getFirestore().collection("scorecards")
        .whereEqualTo("match_id", matchKey)
    scoreListener = ListenerRegistry.listen(query, DocumentsListener(this, callback, 5))
    while (isActive) {
        delay(1000)
    }
}
