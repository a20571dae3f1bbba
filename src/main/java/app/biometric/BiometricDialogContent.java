/*
 * Function2 that stores every argument of one PasswordComposables.passwordTextField call and
 * replays them when invoked, using the composer given as its first argument and never reading the
 * second.
 */
package app.biometric;

import app.screens.PasswordComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BiometricDialogContent implements Function2 {
    public final int labelRes;
    public final String value;
    public final Function1 onValueChange;
    public final boolean passwordVisible;
    public final Function1 onPasswordVisibleChange;
    /**
     * May be null; it goes to passwordTextField as given, null included.
     */
    public final Integer errorRes;
    public final String hint;
    public final int changed;
    public final int defaults;

    public BiometricDialogContent(int labelRes, String value, Function1 onValueChange, boolean passwordVisible, Function1 onPasswordVisibleChange, Integer num, String hint, int changed, int defaults) {
        this.labelRes = labelRes;
        this.value = value;
        this.onValueChange = onValueChange;
        this.passwordVisible = passwordVisible;
        this.onPasswordVisibleChange = onPasswordVisibleChange;
        this.errorRes = num;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        int changed = this.changed;
        // Forces the lowest bit on before T.q_2.T, so a stored changed of 6 becomes 7 and 0
        // becomes 1; defaults is passed through untouched.
        int iUpdateChangedFlags = T.q_2.T(changed | 1);
        int labelRes = this.labelRes;
        String str = this.value;
        Function1 function1 = this.onValueChange;
        boolean z = this.passwordVisible;
        Function1 function12 = this.onPasswordVisibleChange;
        Integer num = this.errorRes;
        String str2 = this.hint;
        PasswordComposables.passwordTextField(labelRes, str, function1, z, function12, num, str2, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
