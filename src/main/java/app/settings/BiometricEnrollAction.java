/*
 * Runs one of two biometric settings actions, chosen by mode, when it is invoked as a no-argument
 * function. Mode 0 launches a BiometricEnrollFlow coroutine in the given scope, carrying the
 * context, the biometricAllowed flag and the onComplete callback. Mode 11 opens the system
 * enrollment screen, or on older releases hands a TextMessage to consumer. Any other mode does
 * nothing, and every path returns Unit.
 */
package app.settings;

import messages.TextMessage;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import com.dalrirex.keypass.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BiometricEnrollAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 consumer;
    public final boolean biometricAllowed;
    public final Function1 onComplete;

    public BiometricEnrollAction(int mode, CoroutineScope scope, Context context, Function1 consumer, boolean biometricAllowed, Function1 onComplete) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.consumer = consumer;
        this.biometricAllowed = biometricAllowed;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Context context = this.context;
        // Modes other than 0 and 11 fall through both branches with no effect.
        if (mode != 0) {
            if (mode == 11) {
                // The system enrollment screen only exists from API 30 on; older devices get a message instead
                if (Build.VERSION.SDK_INT >= 30) {
                    Intent intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                    // The allowed-authenticators extra is handed to the system screen as this
                    // fixed value.
                    intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 32783);
                    // The screen is started from the stored context, so that context must be able
                    // to start activities.
                    context.startActivity(intent);
                } else {
                    TextMessage message = new TextMessage(R.string.biometric_enroll_unavailable);
                    consumer.invoke(message);
                }
            }
        } else {
            // The flow gets a null continuation; the launch call supplies the coroutine that
            // drives it.
            BiometricEnrollFlow flow = new BiometricEnrollFlow(context, biometricAllowed, onComplete, null);
            // The Job returned by launch is not kept, so this action cannot cancel or await the
            // flow.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flow);
        }
        return Unit.INSTANCE;
    }
}
