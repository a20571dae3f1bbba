/*
 * Draws the settings rows from the application's settingsRepository flow, plus three values kept
 * through remember: the biometric switch state, the message under it and whether autofill is
 * supported. BiometricStateLoader and AutofillSupportLoader fill the first and the last. Switch
 * changes launch in the caller's scope: biometric goes through a device status check, a message
 * and BiometricEnrollAction, while the timeout and auto backup switches write the DataStore with
 * copy, and auto backup also schedules or cancels its worker.
 */
package com.dalrirex.keypass.ui.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.WorkManager
import app.settings.AutofillSupportLoader
import app.settings.BiometricEnrollAction
import app.settings.BiometricStateLoader
import app.settings.BiometricStatusLoader
import app.settings.BiometricStatusMessageLoader
import app.settings.SupportLinksAction
import app.ui.components.AppComposables
import app.util.CommonUtils
import com.dalrirex.common.data.UserSettings
import com.dalrirex.keypass.MyApplication
import datastore.SettingsStore
import kotlinx.coroutines.launch
import messages.TextMessage
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen: biometric login (asked of the device first: BiometricStatusLoader, then
 * BiometricStatusMessageLoader's message and BiometricEnrollAction), the biometric login timeout and auto backup
 * (scheduled or cancelled at once), each stored in the settings; the autofill service row (where autofill is
 * supported) and the support e-mail row.
 */
object SettingsScreen {
    @JvmStatic
    fun content(scope: CoroutineScope, composer: T.p_2) {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // The application object must be MyApplication, or this cast throws.
        val settingsFlow = (context.applicationContext as MyApplication).settingsRepository.settings
        val settings = T.q_2.w(settingsFlow, composer).value as UserSettings
        val biometric = remember(composer) { T.q_2.K(false, T.W_2.n) }
        val message = remember(composer) { T.q_2.K(null, T.W_2.n) }
        val autofill = remember(composer) { T.q_2.K(false, T.W_2.n) }
        // The biometric switch shows what BiometricStateLoader reports, not a stored settings
        // field.
        T.q_2.e(composer, settings, BiometricStateLoader(settings, null) { biometric.value = it; Unit })
        T.q_2.e(composer, context, AutofillSupportLoader(context, autofill, null))

        // Turning on uses the status BiometricStatusLoader reports as the mode and turning off
        // uses 0; that mode picks the message and drives BiometricEnrollAction, which toasts
        // TextMessages and sets the switch's state.
        switchRow("Biometric login", biometric.value as Boolean, composer) { checked ->
            scope.launch(block = BiometricStatusLoader(context, { status ->
                val mode = if (checked) status as Int else 0
                // The message arrives as a string resource id and is stored as its text.
                scope.launch(block = BiometricStatusMessageLoader(mode, checked, { message.value = context.getString(it as Int); Unit }, null) as suspend CoroutineScope.() -> Unit)
                BiometricEnrollAction(mode, scope, context, { Toast.makeText(context, (it as TextMessage).message, Toast.LENGTH_LONG).show(); Unit }, checked, { biometric.value = it; Unit }).invoke()
            }, null) as suspend CoroutineScope.() -> Unit)
        }
        (message.value as String?)?.let { R.n3_2.b(it, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070) }
        // A null field counts as off, since null == true is false.
        switchRow("Biometric login timeout", settings.biometricLoginTimeoutEnable == true, composer) { checked ->
            scope.launch { SettingsStore.dataStore(context).updateData { it.copy(biometricLoginTimeoutEnable = checked) } }
        }
        switchRow("Auto backup", settings.autoBackupEnable == true, composer) { checked ->
            scope.launch {
                SettingsStore.dataStore(context).updateData { it.copy(autoBackupEnable = checked) }
                // Runs only after the write completes; cancelUniqueWork stops only work enqueued
                // under exactly the name AutoBackupWorker.
                if (checked) CommonUtils.scheduleAutoBackup(context) else WorkManager.getInstance(context).cancelUniqueWork("AutoBackupWorker")
            }
        }
        // The autofill row appears only once AutofillSupportLoader has set autofill to true.
        if (autofill.value == true) {
            AppComposables.settingsRow(null, "Autofill service", null, null, null, false, false, SupportLinksAction(context, 0), composer, 0, 0)
        }
        AppComposables.settingsRow(com.dalrirex.keypass.R.string.send_email, null, null, null, null, false, false, SupportLinksAction(context, 1), composer, 0, 0)
    }

    private fun <V> remember(composer: T.p_2, init: () -> V): V {
        // Whatever G() returns is handed back, cast unchecked to V, unless it is T.l_2.a; only
        // then does init run, with its result passed to a0 and then returned.
        val value = composer.G()
        if (value !== T.l_2.a) {
            @Suppress("UNCHECKED_CAST")
            return value as V
        }
        return init().also { composer.a0(it) }
    }

    /** A row: the setting's name and its switch. */
    private fun switchRow(label: String, checked: Boolean, composer: T.p_2, onChange: (Boolean) -> Unit) {
        composer.U()
        composer.l(F0.k_2.b)
        T.q_2.R(composer, A.s0_2.b(A.j.e, g0.b_2.r, composer, 0), F0.k_2.f)
        R.n3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070)
        // The Switch's callback value is cast to Boolean before it reaches onChange.
        R.SwitchKt.Switch(checked, { onChange(it as Boolean); Unit }, null, composer)
        composer.p(true)
    }
}
