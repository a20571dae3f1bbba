/*
 * Content lambda for an AnimatedVisibility scope. It calls g1_2.a with
 * ButtonComposables.animatedButtonLabel, which wraps ButtonContent kind 0, and with a
 * ValueSetterAction built around onValueChange as its first argument.
 */
package app.biometric;

import R.g1_2;

import app.ui.component.ValueSetterAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent implements Function3 {
    public final Function1 onValueChange;

    public AnimatedVisibilityContent(Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T.p_2 composer = (T.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((u.u_2) obj, "$this$AnimatedVisibility");
        composer.Q(1091191775);
        Function1 function1 = this.onValueChange;
        boolean zChanged = composer.f(function1);
        Object objRememberedValue = composer.G();
        // A new ValueSetterAction is built and passed to composer.a0 only when composer.f reports
        // true for onValueChange or composer.G returns T.l_2.a; otherwise the object returned by
        // composer.G is passed on unchanged.
        if (zChanged || objRememberedValue == T.l_2.a) {
            objRememberedValue = new ValueSetterAction(function1, 26);
            composer.a0(objRememberedValue);
        }
        composer.p(false);
        g1_2.a((Function0) objRememberedValue, null, false, null, null, null, null, null, null, ButtonComposables.animatedButtonLabel, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
