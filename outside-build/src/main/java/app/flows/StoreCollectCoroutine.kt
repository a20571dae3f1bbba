/*
 * Wraps x_2(8, source) with q_2.S and passes it an I_2 of store, 1 and the value.
 */
package app.flows

import B5.I_2
import C.x_2
import T.X0_2
import T.q_2
import v.d_2
import y5.z_2

class StoreCollectCoroutine(
    private val source: X0_2,
    private val store: d_2
) {
    suspend operator fun invoke(value: z_2) {
        q_2.S(
            x_2(8, source)
        ).a(
            I_2(store, 1, value)
        )
    }
}
