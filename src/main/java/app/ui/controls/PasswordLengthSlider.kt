/*
 * Composable for the generator's password length: a text label showing the length as a whole
 * number, then a slider. A restart object holding the same arguments is stored on every call.
 */
@file:JvmName("PasswordLengthSlider")

package app.ui.controls

import R.P2_2
import R.n3_2

// The generator's length slider, moved out of ComposeHelpersKt.kt. AppScreens.PasswordLengthSection calls it as
// PasswordLengthSlider.content.

@JvmName("content")
fun PasswordLengthSlider(passwordLength: Float, onPasswordLengthChange: (Any?) -> Any?, composer: T.p_2, i: Int) {
    composer.S(1102972982)
    // dirty ORs into i either 4 or 2, from composer.c(passwordLength), and either 32 or 16, from
    // composer.h(onPasswordLengthChange).
    val dirty: Int = i or (if (composer.c(passwordLength)) 4 else 2) or (if (composer.h(onPasswordLengthChange)) 32 else 16)
    // Example: i = 0 with both checks false gives 18, and 18 and 0x13 is 18, so if composer.x() is
    // true, only composer.L() runs. If composer.c returns true instead, dirty is 20, 20 and 0x13
    // is 16, and the label and slider are drawn.
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        // toInt truncates, so a length of 12.9 shows as 12.
        n3_2.b(
            "Password Length: ${passwordLength.toInt()}", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, composer, 0, 131070
        )
        P2_2.b(
            passwordLength, onPasswordLengthChange, null, false, t5.d_2(7.0f, 256.0f), 249, null, null, composer,
            (dirty and 0xe) or 0x30000 or (dirty and 0x70)
        )
    }
    // Runs after both branches, so the scope always holds the latest value and callback.
    composer.r()?.d = PasswordLengthSliderRestart(passwordLength, onPasswordLengthChange, i)
}
