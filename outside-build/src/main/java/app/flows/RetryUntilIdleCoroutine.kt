/*
 * Fetches a value with session.a(h_2.Initial), then passes the collector the negation of a_2.E on
 * each value and fetches the next, one value at a time.
 */
package app.flows

import q5.a_2
import z0.h_2
import z0.x_2

class RetryUntilIdleCoroutine(
    private val collector: (Boolean) -> Unit
) {
    suspend operator fun invoke(
        session: x_2
    ) {
        var g = session
            .a(
                h_2.Initial
            )
        // Never returns: reports every following event
        while (true) {
            val empty = !a_2.E(g)
            collector(empty)
            g = session
                .a(
                    h_2.Initial
                )
        }
    }
}
