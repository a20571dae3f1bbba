package app.biometric;

import app.screens.PasswordComposables;
import app.state.PasswordScreenState;

/**
 * Redraw callback that calls passwordScreen again with the captured state, password and callbacks.
 * The flags are always derived from 1, not from the constructor argument.
 */
public final class AuthStateContent implements n5.e_2 {
    public final PasswordScreenState screenState;
    public final String password;
    public final n5.c_2 onError;
    public final n5.c_2 onSuccess;

    public AuthStateContent(PasswordScreenState passwordScreenState, String str, n5.c_2 function1, n5.c_2 function12, int changed) {
        this.screenState = passwordScreenState;
        this.password = str;
        this.onError = function1;
        this.onSuccess = function12;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        int iUpdateChangedFlags = T.q_2.T(1);
        PasswordScreenState passwordScreenState = this.screenState;
        String str = this.password;
        n5.c_2 function1 = this.onError;
        n5.c_2 function12 = this.onSuccess;
        PasswordComposables.passwordScreen(passwordScreenState, str, function1, function12, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
