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

fun d_2(settings: UserSettings, onAllowed: n5.c_2, onEvent: n5.c_2): n5.a_2 =
    CheckLoginTimeoutAction(settings, onAllowed, onEvent)

fun e_2(
    state: PasswordScreenState, password: String, onError: n5.c_2, onEvent: n5.c_2, scope: D5.e_2, context: Context,
    settings: UserSettings,
): n5.a_2 = PasswordValidationAction(state as PasswordScreenState, password, onError, onEvent, scope, context, settings)

fun f_2(state: PasswordScreenState, password: String, onError: n5.c_2, onEvent: n5.c_2, changed: Int): n5.e_2 =
    AuthStateContent(state as PasswordScreenState, password, onError, onEvent, changed)

fun g_2(onEvent: n5.c_2): n5.f_2 = AnimatedVisibilityContent(onEvent)

fun n_2(
    label: Int, password: String, setPassword: n5.c_2, passwordVisible: Boolean, setPasswordVisible: n5.c_2,
    error: Int?, hint: String?, changed: Int, defaults: Int,
): n5.e_2 = BiometricDialogContent(label, password, setPassword, passwordVisible, setPasswordVisible, error, hint, changed, defaults)

fun o_2(label: Int): n5.e_2 = StringResourceContent(label)

object k_2 {
    @JvmField
    val b: b0.a_2 = ButtonComposables.outlinedButtonLabel

    @JvmField
    val c: b0.a_2 = ButtonComposables.buttonLabel
}
