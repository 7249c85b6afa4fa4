package r6

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class j_2<T>(
    @JvmField val a: Ref.BooleanRef,
    @JvmField val b: FlowCollector<T>,
    @JvmField val c: suspend (T) -> Boolean
): FlowCollector<T> {
    /**
     * Values are dropped while c returns true. The first value it rejects sets a.a and is emitted,
     * and so is every value after it.
     */
    override suspend fun emit(value: T) {
        if(a.element) {
            b.emit(value)
        } else if (!c(value)) {
            a.element = true
            b.emit(value)
        }
    }
}
