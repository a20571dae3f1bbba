// The password field's trailing icons: show/hide the password, and, when a hint is stored, a button that shows it.
package app.biometric

import app.events.ErrorMessage

/**
 * Builds the trailing content. The toggle button gets NegatedValueAction with the current
 * visibility, and both its icon and its description switch with passwordVisible.
 */
fun passwordFieldIcons(passwordVisible: Boolean, setPasswordVisible: (Any?) -> Any?, hint: String?, dispatch: (Any?) -> Any?): (Any?, Any?) -> Any? =
    { c, _ ->
        val composer = c as T.p_2
        val icon = if (passwordVisible) t0.f_2("VisibilityOff") else t0.f_2("Visibility")
        val toggle = b0.a_2(-1281305812, LabelContent(icon, if (passwordVisible) "Hide password" else "Show password"), false)
        R.g1_2.b(NegatedValueAction(setPasswordVisible, passwordVisible), null, false, null, null, toggle, composer, 196608, 30)
        if (hint != null) {
            // The hint text goes to dispatch as an ErrorMessage; when hint is null, this second
            // button is never drawn.
            val showHint: () -> Any? = {
                dispatch.invoke(ErrorMessage(hint))
                Unit
            }
            R.g1_2.b(showHint, null, false, null, null, HintComposables.hintLabel, composer, 196608, 30)
        }
        Unit
    }
