/*
 * Hands B_2.e an f0_2 built from scope, worker and a null third argument.
 */
package app.flows

import G.f0_2
import G.l0_2
import y5.B_2
import z0.z_2

class WorkerRunCoroutine(
    private val worker: l0_2
) {
    suspend operator fun invoke(scope: z_2) {
        B_2.e(
            f0_2(scope, worker, null)
        )
    }
}
