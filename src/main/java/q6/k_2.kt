package q6

import o6.C_2

class k_2<T>(
    @JvmField val c: s_2<T>,
    @JvmField val d: T,
) {
    /**
     * Exceptions thrown by e are caught here and never reach the caller.
     */
    suspend operator fun invoke(scope: C_2) = c.runCatching {
        e(d)
    }.let { result ->
        // A failed send is reported as a closed result carrying the cause
        i(if (result.isFailure) g_2(result.exceptionOrNull()) else Unit)
    }
}
