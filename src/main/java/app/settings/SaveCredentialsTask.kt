/*
 * invoke ignores its first argument and runs the save on the continuation passed second, returning
 * COROUTINE_SUSPENDED while the DataStore write is pending or Unit when it is done. The three
 * field texts are read inside the update block, so they are taken at write time rather than at
 * construction, and every other setting is kept through copy. onResult gets the message only after
 * the write completes.
 */
package app.settings

import android.content.Context
import app.events.ShowMessage
import app.state.FieldState
import app.state.FormState
import com.dalrirex.common.data.UserSettings
import com.dalrirex.keypass.R
import datastore.SettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Saves the completed credentials form (master password, PIN, backup code) in the settings, then tells the user. */
class SaveCredentialsTask(
    @Suppress("UNUSED_PARAMETER") settings: UserSettings?,
    private val masterPassword: FieldState,
    private val onResult: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") form: FormState,
    private val pinCode: FieldState,
    private val backupCode: FieldState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        SettingsStore.dataStore(context).updateData {
            it.copy(keyPassPassword = masterPassword.text, pinCode = pinCode.text, backupCode = backupCode.text)
        }
        onResult.invoke(ShowMessage(R.string.credentials_saved))
    }
}
