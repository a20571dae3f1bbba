// PasswordScreen's lambdas: setter its setters (kinds 0-2 set a remembered state, 3 passes an event to the
// dispatcher), restartPasswordScreen its restart block, loginOnStoredPassword the effect that moves the screen to
// login once a password is stored.
package app.screens

import app.events.StateEvent
import app.state.LoginState
import app.state.PasswordScreenState
import com.dalrirex.common.data.UserSettings
import kotlin.coroutines.Continuation

/**
 * Kind 3 casts target to a function and hands it the value; every other kind, including values
 * outside 0-3, casts target to T.X0_2 and assigns its value, so a mismatched kind and target fails
 * with ClassCastException.
 */
fun setter(kind: Int, target: Any): (Any?) -> Any? = { value ->
    if (kind == 3) (target as (Any?) -> Any?).invoke(value) else (target as T.X0_2).value = value
    Unit
}

/**
 * The second lambda argument is ignored, and changed reaches PasswordScreen with its lowest bit
 * set through T.q_2.T.
 */
fun restartPasswordScreen(state: PasswordScreenState, changed: Int): (Any?, Any?) -> Any? = { composer, _ ->
    PasswordComposables.PasswordScreen(state, composer as T.p_2, T.q_2.T(changed or 1))
    Unit
}

fun loginOnStoredPassword(settings: UserSettings, continuation: Continuation<*>?, dispatch: (Any?) -> Any?): (Any?, Any?) -> Any? = { _, _ ->
    // Without a stored password the screen keeps its step (it starts in create): each step is composed afresh,
    // so this runs again on entering the confirm step.
    if (!settings.keyPassPassword.isNullOrEmpty()) dispatch.invoke(StateEvent(LoginState()))
    Unit
}
