/*
 * Static helpers for the biometric login: a composable that starts the prompt coroutine only while
 * asked to, and two checks on an int mask of androidx.biometric authenticator flags.
 */
package app.biometric;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A merged class: biometricPrompt is the lock screen's biometric prompt (while shown, the prompt runs once and
 * onDismiss ends it); isSupportedCombination and isDeviceCredentialAllowed tell whether a set of allowed
 * authenticators is supported and whether it allows the device credential; toDuration makes a duration (in
 * nanoseconds) of an amount in a unit.
 */
public final class BiometricSupport {
    private BiometricSupport() {}

    public static void biometricPrompt(boolean show, Function0 onDismiss, T.p_2 composer, int changed) {
        composer.S(-1153247611);
        if (show) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Function1 dispatch = P4.o_2.L(composer);
            // Nothing is started while show is false; the coroutine receives the context,
            // onDismiss and the dispatcher.
            T.q_2.e(composer, Boolean.TRUE, new BiometricPromptCoroutine(context, onDismiss, dispatch, null));
        }
        T.s0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda gets the same show, onDismiss and changed values that this call
            // received.
            scope.d = new ComposableInvoker(show, onDismiss, changed, 0);
        }
    }

    public static boolean isSupportedCombination(int authenticators) {
        // The device credential bit is cleared first. So BIOMETRIC_STRONG | DEVICE_CREDENTIAL is
        // checked as BIOMETRIC_STRONG and passes, and DEVICE_CREDENTIAL alone leaves 0, which also
        // passes.
        int biometric = authenticators & ~BiometricManager.Authenticators.DEVICE_CREDENTIAL;
        return biometric == 0 || biometric == BiometricManager.Authenticators.BIOMETRIC_STRONG
                || biometric == BiometricManager.Authenticators.BIOMETRIC_WEAK;
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    public static long toDuration(long amount, x5.c_2 unit) {
        return unit.toNanos(amount);
    }
}
