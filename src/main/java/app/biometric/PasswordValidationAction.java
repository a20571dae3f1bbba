/*
 * Handles a password submission by checking the runtime type of screenState. On the create screen
 * it moves to ConfirmPasswordState. On the confirm screen it compares the two entries and launches
 * SavePasswordCoroutine on a match. On the login screen it launches VerifyPasswordCoroutine with
 * the settings and both callbacks. Errors reach onError as string resource ids, and next states
 * reach onSuccess as StateEvents; any other PasswordScreenState type does nothing.
 */
package app.biometric;

import android.content.Context;

import app.events.StateEvent;
import app.state.ConfirmPasswordState;
import app.state.CreatePasswordState;
import app.state.LoginState;
import app.state.PasswordScreenState;

import com.dalrirex.common.data.UserSettings;
import com.dalrirex.keypass.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PasswordValidationAction implements Function0 {
    public final PasswordScreenState screenState;
    public final String password;
    public final Function1 onError;
    public final Function1 onSuccess;
    public final CoroutineScope scope;
    public final Context context;
    public final UserSettings userSettings;

    public PasswordValidationAction(PasswordScreenState passwordScreenState, String password, Function1 onError, Function1 onSuccess, CoroutineScope coroutineScope, Context context, UserSettings userSettings) {
        this.screenState = passwordScreenState;
        this.password = password;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.scope = coroutineScope;
        this.context = context;
        this.userSettings = userSettings;
    }

    @Override
    public final Object invoke() {
        PasswordScreenState passwordScreenState = this.screenState;
        boolean z = passwordScreenState instanceof CreatePasswordState;
        Function1 function1 = this.onSuccess;
        String str = this.password;
        Function1 function12 = this.onError;
        if (z) {
            // Input rejected by isBlank reports an error resource. Otherwise the flow moves to
            // confirmation, carrying the entered text.
            if (kotlin.text.StringsKt.isBlank(str)) {
                function12.invoke(Integer.valueOf(R.string.enter_password));
            } else {
                function1.invoke(new StateEvent(new ConfirmPasswordState(str)));
            }
        } else if (passwordScreenState instanceof ConfirmPasswordState) {
            // The comparison is exact and case-sensitive: a stored abc against an entry of ABC, or
            // of abc with a trailing space, reports password_mismatch.
            if (Intrinsics.areEqual(((ConfirmPasswordState) passwordScreenState).password, str)) {
                // launch does not wait for the coroutine, so invoke may return before it finishes;
                // onSuccess is handed to the coroutine rather than called here.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePasswordCoroutine(this.context, str, function1, null));
            } else {
                function12.invoke(Integer.valueOf(R.string.password_mismatch));
            }
        } else if (passwordScreenState instanceof LoginState) {
            // No check on the entered text happens here, so even a blank password is handed to
            // VerifyPasswordCoroutine.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyPasswordCoroutine(this.userSettings, str, this.context, function1, function12, null));
        }
        return Unit.INSTANCE;
    }
}
