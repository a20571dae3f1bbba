/*
 * Function2 that calls PasswordComposables.passwordScreen again with the captured screen state,
 * password and both callbacks. Its second argument is never read, and the flags it passes always
 * come from T.q_2.T(1).
 */
package app.biometric;

import app.screens.PasswordComposables;
import app.state.PasswordScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthStateContent implements Function2 {
    public final PasswordScreenState screenState;
    public final String password;
    public final Function1 onError;
    public final Function1 onSuccess;

    public AuthStateContent(PasswordScreenState passwordScreenState, String password, Function1 onError, Function1 onSuccess, int changed) {
        this.screenState = passwordScreenState;
        this.password = password;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; any other type throws ClassCastException at
        // this cast.
        T.p_2 composer = (T.p_2) obj;
        int iUpdateChangedFlags = T.q_2.T(1);
        PasswordScreenState passwordScreenState = this.screenState;
        String str = this.password;
        Function1 function1 = this.onError;
        Function1 function12 = this.onSuccess;
        PasswordComposables.passwordScreen(passwordScreenState, str, function1, function12, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
