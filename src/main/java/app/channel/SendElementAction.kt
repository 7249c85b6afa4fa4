/*
 * Sends one stored element into a channel and turns the outcome into a ChannelResult instead of
 * letting it throw.
 */
package app.channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

class SendElementAction<T>(
    @JvmField val channel: SendChannel<T>,
    @JvmField val element: T,
) {
    /**
     * Exceptions thrown by send are caught here and never reach the caller.
     */
    @OptIn(InternalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope) = channel.runCatching {
        // send suspends while the channel has no room, so invoke can stay suspended for as long as
        // the receiver lags behind.
        send(element)
    }.let { result ->
        // A failed send is reported as a closed result carrying the cause
        if (result.isFailure) ChannelResult.closed<Unit>(result.exceptionOrNull())
        else ChannelResult.success(Unit)
    }
}
