// The lock screen's small parts under the minified names PasswordComposables calls: h_2 the initial values of its
// remembered states (1 the password, 2 its visibility, 3 its error), j its back and dismiss actions, g_2 the
// field's supporting text (its error), q_2.a_3 the settings the screen reads.
package J4

import app.events.StateEvent
import app.state.CreatePasswordState

fun h_2(kind: Int): () -> Any? = {
    T.q_2.K(
        when (kind) {
            1 -> ""
            2 -> false
            else -> null
        },
        T.W_2.n,
    )
}

/** kind 1: back from the confirm state to choosing a password (target: the dispatcher); 2: close (target: a setter). */
fun j(target: (Any?) -> Any?, kind: Int): () -> Any? = {
    if (kind == 1) target.invoke(StateEvent(CreatePasswordState())) else target.invoke(false)
    Unit
}

fun g_2(kind: Int, error: Int?): (Any?, Any?) -> Any? = { composer, _ ->
    if (error != null) {
        val c = composer as T.p_2
        R.n3_2.b(q5.a_2.P(error, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 131070)
    }
    Unit
}

object q_2 {
    /** The user's settings (com.dalrirex.common.data.UserSettings); the screen's host provides them. */
    @JvmField
    val a_3 = T.CompositionLocal { throw IllegalStateException("No settings provided") }
}
