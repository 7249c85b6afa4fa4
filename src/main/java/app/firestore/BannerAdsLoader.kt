package app.firestore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.firestore.FirestoreDataSource.dB
import app.firestore.FirestoreDataSource.bannerAdsListener
import kotlin.coroutines.Continuation

// Listens to the Android banner ads and keeps the coroutine alive while it is active
suspend fun CoroutineScope.pollBannerAds(callback: (Any?) -> Unit) {
    // Only documents where both fields equal these exact values match.
    val query = dB.collection("ads").whereEqualTo("ads_type", "Banner").whereEqualTo("ad_os", "Android")
    bannerAdsListener = query.addSnapshotListener(FirestoreSnapshotHandler(this, callback, 1))
    // delay() is cancellable, so this loop keeps the listener's coroutine alive until the scope is
    // cancelled.
    while (isActive) {
        delay(1000L)
    }
}

// The coroutine body of the banner-ads listener, launched by FirebaseClient.startBannerAdsListener
class BannerAdsCoroutine(
    private val callback: (Any?) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.pollBannerAds(callback)
}
