package app.coroutine

import app.data.FetchRequest
import kotlinx.coroutines.CoroutineScope

/** Suspend block that runs the owner's current fetcher for the captured [request] and returns its result. */
class SuspendFetchLambda(
    val owner: FetchHost,
    val request: FetchRequest,
) {
    /**
     * Reads owner.fetcher on every call, so swapping the fetcher affects later runs.
     */
    suspend fun invoke(scope: CoroutineScope) = owner.fetcher.fetch(request)
}
