/*
 * Builds one layout node holding the animated leading content and one button, then calls
 * AppComposables.sortMenu after that node is closed, so the menu is emitted outside it. The click
 * action and the menu handler are kept by the composer across passes. Each is rebuilt only when
 * the composer reports a change in one of its inputs.
 */
package app.otp.accounts;

import A.s0_2;
import A.u0_2;

import R.g1_2;

import T.m0_2;
import T.q_2;

import a5.z_2;

import app.otp.actions.ContentAction;
import app.ui.component.ToggleAction;
import app.ui.components.AppComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the optional leading content and a button, then passes visible, onAction and a stored
 * handler to AppComposables.sortMenu.
 */
public final class SearchBarContent implements Function2 {
    /**
     * Passed with onAction into the ContentAction that becomes the sortMenu handler.
     */
    public final Function2 content;
    public final Function1 leadingContent;
    public final String label;
    public final Function1 onAction;
    /**
     * Passed both to the ToggleAction and straight to sortMenu; a change reported by composer.g
     * rebuilds the ToggleAction.
     */
    public final boolean visible;

    public SearchBarContent(boolean visible, Function1 onAction, Function2 content, String label, Function1 leadingContent) {
        this.visible = visible;
        this.onAction = onAction;
        this.content = content;
        this.label = label;
        this.leadingContent = leadingContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // Uses the same low-two-bit skip test as the toolbar bodies; when it holds, only
        // composer.L() runs and nothing in this row is emitted.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            g0.l_2 modifier = g0.l_2.a;
            u0_2 rowMeasurePolicy = s0_2.b(A.j.a, g0.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            m0_2 locals = composer.m();
            g0.o_2 materialized = z_2.V(composer, modifier);
            F0.l_2.b.getClass();
            F0.j constructor = F0.k_2.b;
            composer.U();
            // composer.O selects between creating the node with the constructor and calling
            // composer.d0(); the R calls that follow then set the measure policy, the locals and
            // the modifier.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            q_2.R(composer, rowMeasurePolicy, F0.k_2.f);
            q_2.R(composer, locals, F0.k_2.e);
            F0.i_2 setHash = F0.k_2.g;
            // The key hash is written only while composer.O is true or the stored value differs
            // from compositeKeyHash, so an unchanged node skips that write.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                A5.a_2.L(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            q_2.R(composer, materialized, F0.k_2.d);
            // The leading content is only shown while a non-blank label is set.
            boolean blank = true;
            // For a label of two spaces, isBlank is true, blank stays true and !blank passes
            // false; a label "ab" passes true.
            if (!(this.label == null || kotlin.text.StringsKt.isBlank(this.label))) {
                blank = false;
            }
            androidx.compose.animation.a_2.c(!blank, null, null, null, null,
                    b0.b_2.c(379546788, new BottomAppBarContent(this.leadingContent, 0), composer), composer, 1572870);
            composer.Q(1640673048);
            Function1 callback = this.onAction;
            // The non-short-circuit | makes both composer.f and composer.g run on every pass, even
            // when the first already reports a change.
            boolean changed = composer.f(callback) | composer.g(this.visible);
            Object remembered = composer.G();
            if (changed || remembered == T.l_2.a) {
                remembered = new ToggleAction(callback, this.visible, 2);
                composer.a0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            g1_2.b(onClick, null, false, null, null, OverflowSlots.overflowThird, composer, 196608, 30);
            // Closes the node begun at composer.U(); the leading content and the button sit inside
            // it, and sortMenu follows after it.
            composer.p(true);
            composer.Q(-1546449742);
            // The handler is rebuilt when composer.f reports a change for either the content or
            // the callback.
            boolean changed2 = composer.f(this.content) | composer.f(callback);
            Object remembered2 = composer.G();
            if (changed2 || remembered2 == T.l_2.a) {
                remembered2 = new ContentAction(4, this.content, callback);
                composer.a0(remembered2);
            }
            Function2 handler = (Function2) remembered2;
            composer.p(false);
            AppComposables.sortMenu(this.visible, callback, handler, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
