package r6

import f6.n_2

class j_2<T>(
    @JvmField val a: n_2,
    @JvmField val b: d_2<T>,
    @JvmField val c: suspend (T) -> Boolean
): d_2<T> {
    /**
     * Values are dropped while c returns true. The first value it rejects sets a.a and is emitted,
     * and so is every value after it.
     */
    override suspend fun emit(value: T) {
        if(a.a) {
            b.emit(value)
        } else if (!c(value)) {
            a.a = true
            b.emit(value)
        }
    }
}
