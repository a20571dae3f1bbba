// PasswordScreen's lambdas under the minified names it calls: a_2 its setters (kinds 0-2 set a remembered state,
// 3 passes an event to the dispatcher), b_2 its restart block, c_2 the effect that moves the screen to login once a
// password is stored.
package t4

import app.events.StateEvent
import app.screens.PasswordComposables
import app.state.LoginState
import app.state.PasswordScreenState
import com.dalrirex.common.data.UserSettings

fun a_2(kind: Int, target: Any): (Any?) -> Any? = { value ->
    if (kind == 3) (target as (Any?) -> Any?).invoke(value) else (target as T.X0_2).value = value
    Unit
}

fun b_2(state: PasswordScreenState, changed: Int): (Any?, Any?) -> Any? = { composer, _ ->
    PasswordComposables.PasswordScreen(state, composer as T.p_2, T.q_2.T(changed or 1))
    Unit
}

fun c_2(settings: UserSettings, continuation: kotlin.coroutines.Continuation<*>?, dispatch: (Any?) -> Any?): (Any?, Any?) -> Any? = { _, _ ->
    // Without a stored password the screen keeps its step (it starts in create): each step is composed afresh,
    // so this runs again on entering the confirm step.
    if (!settings.keyPassPassword.isNullOrEmpty()) dispatch.invoke(StateEvent(LoginState()))
    Unit
}
