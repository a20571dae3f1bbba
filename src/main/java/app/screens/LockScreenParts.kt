// The lock screen's small parts: initialState the initial values of its remembered states (1 the password, 2 its
// visibility, 3 its error), backOrDismiss its back and dismiss actions, errorText the field's supporting text (its
// error), LockScreenLocals.settings the settings the screen reads.
package app.screens

import app.events.StateEvent
import app.state.CreatePasswordState

/**
 * Each call returns a fresh initializer: kind 1 gives an empty password, kind 2 a hidden password,
 * and any other kind, such as 3, a null error.
 */
fun initialState(kind: Int): () -> Any? = {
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
fun backOrDismiss(target: (Any?) -> Any?, kind: Int): () -> Any? = {
    if (kind == 1) target.invoke(StateEvent(CreatePasswordState())) else target.invoke(false)
    Unit
}

/**
 * When error is null nothing is drawn, so the field has no supporting text.
 */
fun errorText(kind: Int, error: Int?): (Any?, Any?) -> Any? = { composer, _ ->
    if (error != null) {
        val c = composer as T.p_2
        R.n3_2.b(q5.a_2.P(error, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 131070)
    }
    Unit
}

object LockScreenLocals {
    /** The user's settings (com.dalrirex.common.data.UserSettings); the screen's host provides them. */
    @JvmField
    val settings = T.CompositionLocal { throw IllegalStateException("No settings provided") }
}
