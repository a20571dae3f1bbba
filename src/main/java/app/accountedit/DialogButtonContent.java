/*
 * Supplies three-argument content for dialog buttons. Kind 0 shows the delete string and kind 1
 * the cancel string. Any other kind builds a node holding the ic_scan image followed by the scan
 * string.
 */
package app.accountedit;

import A.s0_2;
import A.u0_2;

import R.Y0_2;
import R.n3_2;

import T.m0_2;
import T.p_2;
import T.q_2;

import kotlin.Unit;

import a5.z_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonContent implements Function3 {

    public static final DialogButtonContent TEXT_BUTTON_FIRST = new DialogButtonContent(0);
    public static final DialogButtonContent TEXT_BUTTON_SECOND = new DialogButtonContent(1);
    public static final DialogButtonContent ICON_TEXT_BUTTON = new DialogButtonContent(2);
    /**
     * Any value other than 0 or 1 reaches the default branch, which is where ICON_TEXT_BUTTON (2)
     * is handled.
     */
    public final int kind;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                p_2 composer = (p_2) p1;
                int changed = ((Number) p2).intValue();
                // Skip test: only the 0x11 bits of p2 matter. p2 = 16 gives 0x10 and skips when
                // composer.x() is true, while p2 = 17 gives 0x11 and always draws. p1 must be the
                // composer and p2 a Number, or the casts throw.
                if ((0x11 & changed) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.delete, composer), null, 0L,
                            0L, null, null, 0L, null,
                            null, 0L, 0, false, 0,
                            0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                p_2 composer = (p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((0x11 & changed) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.cancel, composer), null, 0L,
                            0L, null, null, 0L, null,
                            null, 0L, 0, false, 0,
                            0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default -> {
                p_2 composer = (p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((0x11 & changed) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    // Row layout holding an icon followed by a label
                    g0.l_2 modifier = g0.l_2.a;
                    u0_2 measurePolicy =
                            s0_2.b(A.j.a, g0.b_2.r, composer, 0);
                    int compositeKeyHash = composer.P;
                    m0_2 localMap = composer.m();
                    g0.o_2 materialized =
                            z_2.V(composer, modifier);
                    F0.l_2.b.getClass();
                    F0.j factory = F0.k_2.b;
                    // composer.O decides whether the node goes through composer.l(factory) or
                    // composer.d0(). The same flag also forces the key-hash write below.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    // measurePolicy, localMap and the materialized modifier are each applied with
                    // q_2.R and an F0.k_2 field, after the create-or-reuse step.
                    q_2.R(composer, measurePolicy, F0.k_2.f);
                    q_2.R(composer, localMap, F0.k_2.e);
                    F0.i_2 setKeyHash = F0.k_2.g;
                    // The key hash is written when composer.O is true or when composer.G() no
                    // longer equals the composer.P value read above; otherwise the stored value is
                    // kept.
                    if (composer.O ||
                            !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        A5.a_2.L(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    q_2.R(composer, materialized, F0.k_2.d);
                    Y0_2.a(q5.a_2.G(com.dalrirex.keypass.R.drawable.ic_scan, composer, 6),
                            "", null, 0L, composer, 0x30, 12);
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.scan, composer), null, 0L,
                            0L, null, null, 0L, null,
                            null, 0L, 0, false, 0,
                            0, null, composer, 0, 131070);
                    // Paired with composer.U() above. The icon and label calls sit between the
                    // two, which is how the row gets them as children.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
