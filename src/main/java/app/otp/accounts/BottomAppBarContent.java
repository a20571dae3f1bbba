/*
 * Supplies three bodies behind one Function3, chosen by the int given at construction. Each body
 * turns the stored callback into a click action and passes it, with a fixed slot, to g1_2.b.
 * Variant 0 is the body SearchBarContent passes to androidx.compose.animation.a_2.c. Variant 1 and
 * every other value take a different scope type and can skip drawing. Each action object is kept
 * by the composer between passes and is rebuilt only when composer.f(callback) is true or
 * composer.G() yields T.l_2.a.
 */
package app.otp.accounts;

import A.v0_2;

import R.g1_2;

import u.u_2;

import app.otp.appbar.BarButtons;
import app.otp.bottombar.DefaultBarButtons;
import app.ui.component.ValueSetterAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BottomAppBarContent implements Function3 {
    /**
     * The callback wrapped by every ValueSetterAction the branches build; the same instance goes
     * into each action.
     */
    public final Function1 function;
    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and every other value takes the
     * default branch.
     */
    public final int switching_field;

    public BottomAppBarContent(Function1 action, int variant) {
        this.switching_field = variant;
        this.function = action;
    }

    /**
     * Each branch opens a group with composer.Q and a fixed key, reads or builds its action,
     * closes with composer.p(false), then calls g1_2.b with that action.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (switching_field) {
            case 0:
                {
                    u_2 scope = (u_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    composer.Q(611782726);
                    Function1 callback = this.function;
                    boolean changed = composer.f(callback);
                    Object remembered = composer.G();
                    // A new ValueSetterAction with code 12 is built and stored through composer.a0
                    // only when composer.f(callback) is true or G() returns T.l_2.a; otherwise the
                    // stored object is reused.
                    if (changed || remembered == T.l_2.a) {
                        remembered = new ValueSetterAction(callback, 12);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    g1_2.b(onClick, null, false, null, null, OverflowSlots.overflowSecond, composer, 196608, 30);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v0_2 rowScope = (v0_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DefaultBottomAppBar");
                    // Skips only when the flags masked with 17 give 16 and composer.x() is true:
                    // flags 16 or 18 can skip, while 0, 1 or 17 always draw.
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(1620831624);
                        Function1 callback = this.function;
                        boolean changed = composer.f(callback);
                        Object remembered = composer.G();
                        if (changed || remembered == T.l_2.a) {
                            remembered = new ValueSetterAction(callback, 15);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        g1_2.b(onClick, null, false, null, null, DefaultBarButtons.firstButton, composer, 196608, 30);
                        // The second button gets its own group key and its own stored action, code
                        // 16, built from the same callback as the first button's code 15.
                        composer.Q(1620842461);
                        boolean changed2 = composer.f(callback);
                        Object remembered2 = composer.G();
                        if (changed2 || remembered2 == T.l_2.a) {
                            remembered2 = new ValueSetterAction(callback, 16);
                            composer.a0(remembered2);
                        }
                        Function0 onClick2 = (Function0) remembered2;
                        composer.p(false);
                        g1_2.b(onClick2, null, false, null, null, DefaultBarButtons.secondButton, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v0_2 rowScope = (v0_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
                    // Same skip rule as variant 1; here a single action with code 27 goes to
                    // g1_2.b with BarButtons.button.
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-926337443);
                        Function1 callback = this.function;
                        boolean changed = composer.f(callback);
                        Object remembered = composer.G();
                        if (changed || remembered == T.l_2.a) {
                            remembered = new ValueSetterAction(callback, 27);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        g1_2.b(onClick, null, false, null, null, BarButtons.button, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
