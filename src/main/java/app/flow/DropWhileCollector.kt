/*
 * Implements drop-while for a flow. Values are forwarded to the wrapped collector only from the
 * first value the predicate rejects onward. The shared Ref keeps that state across emit calls.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class DropWhileCollector<T>(
    @JvmField val matched: Ref.BooleanRef,
    @JvmField val collector: FlowCollector<T>,
    @JvmField val predicate: suspend (T) -> Boolean
): FlowCollector<T> {
    /**
     * Values are dropped while predicate returns true. The first value it rejects sets matched and is emitted,
     * and so is every value after it.
     */
    override suspend fun emit(value: T) {
        // Once matched is set, the predicate is never called again.
        if(matched.element) {
            collector.emit(value)
        } else if (!predicate(value)) {
            matched.element = true
            collector.emit(value)
        }
    }
}
