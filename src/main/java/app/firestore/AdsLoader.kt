package app.firestore

import a.ListenerRegistry
import app.cricket.ui.AdsAndStatsCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.loadAds(
    callback: AdsAndStatsCallback
) {
    // Both filters must hold, so only documents with exactly these two field values match.
    val query = getFirestore().collection("ads")
        .whereEqualTo("ads_type", "Native")
        .whereEqualTo("ad_os", "Android")
    upcomingMatchesListener = ListenerRegistry.listen(query, DocumentsListener(this, callback, 2))
    // Never returns normally while the scope is active; cancellation ends it, during delay by
    // throwing CancellationException.
    while (isActive) {
        delay(1000)
    }
}
