package app.accountedit;

import T.p_2;
import T.q_2;

import kotlin.Unit;

/**
 * Kind 0 requires content to be an n5.a_2, and any other kind needs an n5.e_2. A mismatch throws
 * ClassCastException on the first l() call.
 */
public final class ConditionalContent implements n5.e_2 {

    public final int kind;
    public final boolean showBorder;
    public final n5.c_2 scope;
    public final Z4.c_2 content;

    public ConditionalContent(boolean showBorder, n5.c_2 scope, Z4.c_2 content, int changed, int kind) {
        this.kind = kind;
        this.showBorder = showBorder;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        switch (this.kind) {
            case 0 -> {
                p_2 composer = (p_2) p0;
                // Fixed values are passed: q_2.T(49) here and q_2.T(1) in the other branch.
                int changed = q_2.T(49);
                x0.c_2.e(showBorder, scope, (n5.a_2) content, composer, changed);
                return Unit.INSTANCE;
            }
            default -> {
                p_2 composer = (p_2) p0;
                int changed = q_2.T(1);
                x0.c_2.q(showBorder, scope, (n5.e_2) content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
