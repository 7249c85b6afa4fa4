/*
 * Listens to Firestore scorecards for one match and holds the launching coroutine open until
 * cancelled; ScorecardsLoader wraps loadScorecards as a suspend lambda over a given scope.
 */
package app.firestore

import app.firestore.FirestoreDataSource.getFirestore
import app.firestore.FirestoreDataSource.scoreListener
import app.cricket.ui.ScorecardBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.loadScorecards(
    matchKey: String,
    callback: ScorecardBinder
) {
    val query = getFirestore().collection("scorecards")
        .whereEqualTo("match_id", matchKey)
    // Snapshots reach the ScorecardBinder through FirestoreSnapshotHandler, which also gets this
    // scope and the value 5; a repeat call overwrites scoreListener.
    scoreListener = query.addSnapshotListener(FirestoreSnapshotHandler(this, callback, 5))
    while (isActive) {
        delay(1000)
    }
}

// The coroutine body that ScoreListenerCoroutine launches on the fragment's lifecycle scope
class ScorecardsLoader(
    private val matchKey: String,
    private val callback: ScorecardBinder,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadScorecards(matchKey, callback)
}
