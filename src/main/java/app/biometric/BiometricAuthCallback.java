/*
 * Turns the three callbacks it overrides from G_2 into events for onEvent. Both t and u call
 * onFailure first and then send an event. t sends an ErrorMessage built from the
 * biometric_auth_error string with errString filled in, and u sends a ResourceEvent for
 * biometric_auth_failed. v sends a StateEvent holding a new SuccessScreenState and does not call
 * onFailure. BiometricPromptCoroutine builds it with its own onFailure, onEvent and context.
 */
package app.biometric;

import android.content.Context;

import app.events.ErrorMessage;
import app.events.ResourceEvent;
import app.events.StateEvent;
import app.state.SuccessScreenState;

import app.ui.G_2;
import com.dalrirex.keypass.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends G_2 {
    public final Function0 onFailure;
    public final Function1 onEvent;
    public final Context context;

    public BiometricAuthCallback(Function0 onFailure, Function1 onEvent, Context context) {
        this.onFailure = onFailure;
        this.onEvent = onEvent;
        this.context = context;
    }

    @Override
    public final void t(CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        this.onFailure.invoke();
        Context context = this.context;
        String string = context.getString(R.string.biometric_auth_error, errString);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.onEvent.invoke(new ErrorMessage(string));
    }

    @Override
    public final void u() {
        this.onFailure.invoke();
        this.onEvent.invoke(new ResourceEvent(R.string.biometric_auth_failed));
    }

    @Override
    public final void v(r.r_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.onEvent.invoke(new StateEvent(new SuccessScreenState(null, 15), true));
    }
}
