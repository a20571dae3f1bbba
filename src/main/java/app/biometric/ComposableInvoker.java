/*
 * Function2 whose invoke casts its first argument to the composer and never reads the second.
 */
package app.biometric;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Redraw callback that calls BiometricSupport.biometricPrompt again with the captured enabled flag and click action. The
 * flags passed are always derived from 1.
 */
public final class ComposableInvoker implements Function2 {
    /**
     * Selects a switch branch in invoke; both branches make the same biometricPrompt call, so
     * every value gives the same result.
     */
    public final int kind;
    public final boolean enabled;
    public final Function0 onClick;

    public ComposableInvoker(boolean enabled, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                iUpdateChangedFlags = T.q_2.T(1);
                BiometricSupport.biometricPrompt(this.enabled, this.onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                iUpdateChangedFlags = T.q_2.T(1);
                BiometricSupport.biometricPrompt(this.enabled, this.onClick, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
