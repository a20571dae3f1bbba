/*
 * A suspend block started with the continuation passed in p2: it writes password into the stored
 * settings, then moves the lock screen to LoginState.
 */
package app.biometric

import android.content.Context
import app.events.StateEvent
import app.state.LoginState
import datastore.SettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The confirmed master password is stored in the settings; the lock screen then asks for it (login state).
 * Launched by PasswordValidationAction as a suspend block (receiver, continuation).
 */
class SavePasswordCoroutine(
    private val context: Context,
    private val password: String,
    private val onEvent: (Any?) -> Any?,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::save.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun save() {
        SettingsStore.dataStore(context).updateData { it.copy(keyPassPassword = password) }
        // Sent only after updateData returns, so LoginState always follows a completed write; the
        // one-argument StateEvent leaves finish false.
        onEvent.invoke(StateEvent(LoginState()))
    }
}
