/*
 * Reads a value from the session with a_2.i and sends it to one of two handlers: a_2.j with
 * fetcher and filter, or a_2.l with repository.
 */
package app.flows

import B1.B_2
import C.b0_2
import G.l0_2
import q5.a_2
import z0.p_2
import z0.x_2

class SessionFilterCoroutine(
    private val fetcher: B_2,
    private val filter: b0_2,
    private val repository: l0_2
) {
    suspend operator fun invoke(session: x_2) {
        val r = a_2.i(session)
        // Button bits 0x21 of the first event
        val expected: Boolean = (r.b and 0x21) != 0
        // No branch runs when a_2.E(r) holds but bits 0x21 are clear, or any element of r.a
        // answers m() true; e.g. b = 0x02 gives 0x02 and 0x21 = 0, so expected is false.
        when {
            expected && a_2.E(r)
                && !(r.a as List<*>).any { (it as p_2).m() } -> {
                a_2.j(session, fetcher, filter, r)
            }

            !a_2.E(r) ->
                a_2.l(session, repository, r)
        }
    }
}
