/*
 * Subscribes to Firestore ads with ads_type Native and ad_os Android and keeps the calling
 * coroutine suspended meanwhile; AdsLoader runs loadAds on the scope it is handed.
 */
package app.firestore

import app.firestore.FirestoreDataSource.getFirestore
import app.firestore.FirestoreDataSource.nativeAdsListener
import app.cricket.ui.AdsAndStatsCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.loadAds(
    callback: AdsAndStatsCallback
) {
    val query = getFirestore().collection("ads")
        .whereEqualTo("ads_type", "Native")
        .whereEqualTo("ad_os", "Android")
    nativeAdsListener = query.addSnapshotListener(FirestoreSnapshotHandler(this, callback, 2))
    // Checks once a second; delay throws CancellationException once the scope is cancelled, so the
    // function only ends that way.
    while (isActive) {
        delay(1000)
    }
}

// The coroutine body that LiveMatchFragment launches on its lifecycle scope
class AdsLoader(
    private val callback: AdsAndStatsCallback,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadAds(callback)
}
