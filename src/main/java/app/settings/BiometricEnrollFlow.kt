/*
 * invoke ignores its first argument and starts run on the continuation passed second, returning
 * COROUTINE_SUSPENDED while updateData is pending or Unit once run finishes. onComplete gets the
 * flag read back from the updated data, and only after the update is committed; if updateData
 * throws, onComplete is never called.
 */
package app.settings

import android.content.Context
import datastore.SettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * BiometricEnrollAction mode 0 (biometrics ready): stores whether biometric login is on, then tells onComplete the
 * stored value. Launched as a suspend block (receiver, continuation).
 */
class BiometricEnrollFlow(
    private val context: Context,
    private val biometricAllowed: Boolean,
    private val onComplete: (Any?) -> Any?,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val stored = SettingsStore.dataStore(context).updateData { it.copy(isBiometricEnable = biometricAllowed) }
        onComplete.invoke(stored.isBiometricEnable)
    }
}
