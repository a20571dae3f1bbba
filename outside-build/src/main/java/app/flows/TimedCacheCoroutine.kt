/*
 * Builds a c_2 from timeoutMillis and passes it with F_2.d to store.c.
 */
package app.flows

import K.F_2
import m0.c_2
import v.d_2

class TimedCacheCoroutine(
    private val store: d_2,
    private val timeoutMillis: Long
) {
    suspend operator fun invoke() {
        val resp = c_2(timeoutMillis)
        val ctx = F_2.d
        store.c(resp, ctx)
    }
}
