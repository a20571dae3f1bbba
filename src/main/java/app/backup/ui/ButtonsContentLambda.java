/*
 * Builds a vertical group that holds a message string and a button made from the stored text and
 * onClick. The variant picks between two layouts. Both branches of invoke follow the same
 * sequence. They compute the column policy, open a node with U() and create it with l(nodeFactory)
 * when O is set, or otherwise call d0(). They then write the policy, locals, key hash and modifier
 * through q_2.R, emit the message, the A.b_2.f element and the button, and close with p(true).
 * Variant 0 shows restore_key_message and hands the element held in fillMaxWidth to z_2.V for the
 * column. Any other variant shows create_key_message over the bare base modifier.
 */
package app.backup.ui;

import A.v_2;
import A.x_2;

import R.V1_2;
import R.n3_2;

import T.m0_2;
import T.p_2;
import T.q_2;

import a5.z_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.components.ButtonComposables;

import g0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonsContentLambda implements Function2 {
    /**
     * Only 0 selects the first branch; every other value, negative ones included, takes the
     * default branch.
     */
    public final int variant;
    public final String text;
    /**
     * Handed unchanged, together with text, to V1_2.a in both branches; this class never invokes
     * it itself.
     */
    public final Function1 onClick;

    public ButtonsContentLambda(int variant, String text, Function1 onClick) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
    }

    /**
     * When the low two bits of intValue equal 2 and x() is true, only L() runs. Otherwise the
     * column is built and closed with p(true). Both paths return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object intValue) {
        switch (this.variant) {
            case 0:
                {
                    p_2 currentComposer = (p_2) composer;
                    // Worked example: intValue 6 gives 6 & 3 = 2, so the path depends on x();
                    // intValue 7 gives 3, so the column is always built.
                    if ((((Number) intValue).intValue() & 3) == 2 && currentComposer.x()) {
                        currentComposer.L();
                    } else {
                        g0.l_2 baseModifier = g0.l_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        x_2 columnPolicy = v_2.a(A.j.c, g0.b_2.u, currentComposer, 0);
                        // Read before the node is opened; A5.a_2.L is called only when O is set or
                        // G() returns a value different from this one.
                        int keyHash = currentComposer.P;
                        m0_2 locals = currentComposer.m();
                        o_2 columnModifier = z_2.V(currentComposer, fillMaxWidth);
                        F0.l_2.b.getClass();
                        F0.j nodeFactory = F0.k_2.b;
                        currentComposer.U();
                        // After U(), exactly one of l(nodeFactory) and d0() runs, chosen by O.
                        if (currentComposer.O) {
                            currentComposer.l(nodeFactory);
                        } else {
                            currentComposer.d0();
                        }
                        q_2.R(currentComposer, columnPolicy, F0.k_2.f);
                        q_2.R(currentComposer, locals, F0.k_2.e);
                        F0.i_2 setKeyHash = F0.k_2.g;
                        if (currentComposer.O || !Intrinsics.areEqual(currentComposer.G(), keyHash)) {
                            A5.a_2.L(keyHash, currentComposer, keyHash, setKeyHash);
                        }
                        q_2.R(currentComposer, columnModifier, F0.k_2.d);
                        n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.restore_key_message, currentComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 131070);
                        // Sits between the message and the button, and receives the base modifier
                        // passed through d_2.h with 8.
                        A.b_2.f(currentComposer, androidx.compose.foundation.layout.d_2.h(baseModifier, 8));
                        // The argument list matches the default branch except for the content,
                        // which here is ButtonContents.fourthContent.
                        V1_2.a(this.text, this.onClick, fillMaxWidth, false, false, null, null, ButtonContents.fourthContent, null, null, null, false, null, null, null, false, 0, 0, null, null, null, currentComposer, 12583296, 0, 8388472);
                        // There is one p(true) for the single U() in this branch.
                        currentComposer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 currentComposer = (p_2) composer;
                    if ((((Number) intValue).intValue() & 3) == 2 && currentComposer.x()) {
                        currentComposer.L();
                    } else {
                        g0.l_2 baseModifier = g0.l_2.a;
                        x_2 columnPolicy = v_2.a(A.j.c, g0.b_2.u, currentComposer, 0);
                        int keyHash = currentComposer.P;
                        m0_2 locals = currentComposer.m();
                        // Unlike variant 0, the column gets the bare base modifier, and the
                        // element in fillMaxWidth is fetched only later, for the button.
                        o_2 columnModifier = z_2.V(currentComposer, baseModifier);
                        F0.l_2.b.getClass();
                        F0.j nodeFactory = F0.k_2.b;
                        currentComposer.U();
                        if (currentComposer.O) {
                            currentComposer.l(nodeFactory);
                        } else {
                            currentComposer.d0();
                        }
                        q_2.R(currentComposer, columnPolicy, F0.k_2.f);
                        q_2.R(currentComposer, locals, F0.k_2.e);
                        F0.i_2 setKeyHash = F0.k_2.g;
                        if (currentComposer.O || !Intrinsics.areEqual(currentComposer.G(), keyHash)) {
                            A5.a_2.L(keyHash, currentComposer, keyHash, setKeyHash);
                        }
                        q_2.R(currentComposer, columnModifier, F0.k_2.d);
                        n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.create_key_message, currentComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 131070);
                        A.b_2.f(currentComposer, androidx.compose.foundation.layout.d_2.h(baseModifier, 8));
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        // This differs from variant 0 only in passing
                        // ButtonComposables.thirdLambda as the button content.
                        V1_2.a(this.text, this.onClick, fillMaxWidth, false, false, null, null, ButtonComposables.thirdLambda, null, null, null, false, null, null, null, false, 0, 0, null, null, null, currentComposer, 12583296, 0, 8388472);
                        currentComposer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
