package q6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

class k_2<T>(
    @JvmField val c: SendChannel<T>,
    @JvmField val d: T,
) {
    /**
     * Exceptions thrown by e are caught here and never reach the caller.
     */
    @OptIn(InternalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope) = c.runCatching {
        send(d)
    }.let { result ->
        // A failed send is reported as a closed result carrying the cause
        if (result.isFailure) ChannelResult.closed<Unit>(result.exceptionOrNull())
        else ChannelResult.success(Unit)
    }
}
