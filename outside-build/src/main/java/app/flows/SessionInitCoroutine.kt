/*
 * Builds a b0_2 filter from the A field of g_2.m(context), then hands N.k the context and the
 * invoke of a SessionFilterCoroutine combining that filter with client and repository.
 */
package app.flows

import B1.B_2
import C.b0_2
import F0.g_2
import G.l0_2
import app.ui.N
import z0.z_2

class SessionInitCoroutine(
    private val client: B_2,
    private val repository: l0_2
) {
    suspend operator fun invoke(
        context: z_2
    ) {
        val config = g_2.m(context).A
        val filter = b0_2(config)
        N.k(
            context,
            SessionFilterCoroutine(
                client,
                filter,
                repository
            )::invoke
        )
    }
}
