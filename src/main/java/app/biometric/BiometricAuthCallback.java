package app.biometric;

import android.content.Context;

import app.events.ErrorMessage;
import app.events.ResourceEvent;
import app.events.StateEvent;
import app.state.SuccessScreenState;

import app.ui.G_2;

/**
 * Error and failure callbacks call onFailure first and then emit a message event. Success only
 * emits a state event.
 */
public final class BiometricAuthCallback extends G_2 {
    public final n5.a_2 onFailure;
    public final n5.c_2 onEvent;
    public final Context context;

    public BiometricAuthCallback(n5.a_2 function0, n5.c_2 function1, Context context) {
        this.onFailure = function0;
        this.onEvent = function1;
        this.context = context;
    }

    @Override
    public final void t(CharSequence errString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errString, "errString");
        this.onFailure.c();
        Context context = this.context;
        // The system error text is placed inside an app string resource.
        String string = context.getString(2131886126, errString);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.onEvent.n(new ErrorMessage(string));
    }

    @Override
    public final void u() {
        this.onFailure.c();
        this.onEvent.n(new ResourceEvent(2131886127));
    }

    @Override
    public final void v(r.r_2 result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // Success never calls onFailure; it only moves to SuccessScreenState.
        this.onEvent.n(new StateEvent(new SuccessScreenState(null, 15), true));
    }
}
