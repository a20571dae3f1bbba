/*
 * Wraps the collector in a RetryUntilIdleCoroutine and gives its invoke to t0.
 */
package app.flows

import z0.z_2

class CollectStateCoroutine(
    private val collector: (Boolean) -> Unit
) {
    suspend operator fun invoke(it: z_2) {
        it.t0(RetryUntilIdleCoroutine(collector)::invoke)
    }
}
