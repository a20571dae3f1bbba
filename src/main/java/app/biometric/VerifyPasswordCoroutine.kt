/*
 * A suspend block started with the continuation passed in p2. It compares the typed password with
 * the stored one and either reports an error or records the login time and leaves the screen.
 */
package app.biometric

import android.content.Context
import app.events.StateEvent
import app.state.SuccessScreenState
import com.dalrirex.common.data.UserSettings
import com.dalrirex.keypass.R
import datastore.SettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Login: the typed password is checked against the stored master password. A match records the time of this
 * password login (biometric login needs one in the last 24 hours when its timeout is on) and lets the user in;
 * otherwise the field shows the wrong-password error. Launched by PasswordValidationAction as a suspend block.
 */
class VerifyPasswordCoroutine(
    private val settings: UserSettings,
    private val password: String,
    private val context: Context,
    private val onEvent: (Any?) -> Any?,
    private val onError: (Any?) -> Any?,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::verify.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun verify() {
        // With no stored password every attempt fails, even an empty one. On failure, onError gets
        // the wrong_password string resource id and nothing is written.
        if (settings.keyPassPassword == null || settings.keyPassPassword != password) {
            onError.invoke(R.string.wrong_password)
            return
        }
        val now = System.currentTimeMillis()
        // The time is written before the event, so the stored login time is already this one when
        // the screen is left.
        SettingsStore.dataStore(context).updateData { it.copy(lastPasswordLoginTime = now) }
        onEvent.invoke(StateEvent(SuccessScreenState(null, 15), true))
    }
}
