// The minified names PasswordComposables calls for the named lock-screen classes of app.biometric: each hands on
// to its named form.
package u4

import android.content.Context
import app.biometric.AnimatedVisibilityContent
import app.biometric.AuthStateContent
import app.biometric.BiometricDialogContent
import app.biometric.ButtonComposables
import app.biometric.CheckLoginTimeoutAction
import app.biometric.PasswordValidationAction
import app.biometric.StringResourceContent
import app.state.PasswordScreenState
import com.dalrirex.common.data.UserSettings

fun d_2(settings: UserSettings, onAllowed: (Any?) -> Any?, onEvent: (Any?) -> Any?): () -> Any? =
    CheckLoginTimeoutAction(settings, onAllowed, onEvent)

fun e_2(
    state: PasswordScreenState, password: String, onError: (Any?) -> Any?, onEvent: (Any?) -> Any?, scope: kotlinx.coroutines.CoroutineScope, context: Context,
    settings: UserSettings,
): () -> Any? = PasswordValidationAction(state as PasswordScreenState, password, onError, onEvent, scope, context, settings)

fun f_2(state: PasswordScreenState, password: String, onError: (Any?) -> Any?, onEvent: (Any?) -> Any?, changed: Int): (Any?, Any?) -> Any? =
    AuthStateContent(state as PasswordScreenState, password, onError, onEvent, changed)

fun g_2(onEvent: (Any?) -> Any?): (Any?, Any?, Any?) -> Any? = AnimatedVisibilityContent(onEvent)

fun n_2(
    label: Int, password: String, setPassword: (Any?) -> Any?, passwordVisible: Boolean, setPasswordVisible: (Any?) -> Any?,
    error: Int?, hint: String?, changed: Int, defaults: Int,
): (Any?, Any?) -> Any? = BiometricDialogContent(label, password, setPassword, passwordVisible, setPasswordVisible, error, hint, changed, defaults)

fun o_2(label: Int): (Any?, Any?) -> Any? = StringResourceContent(label)

object k_2 {
    @JvmField
    val b: b0.a_2 = ButtonComposables.outlinedButtonLabel

    @JvmField
    val c: b0.a_2 = ButtonComposables.buttonLabel
}
