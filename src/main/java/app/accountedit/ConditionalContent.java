/*
 * Adapts AppComposables.deleteConfirmation and sortMenu to a two-argument callback. invoke() takes
 * the composer from p0, forwards the stored showBorder, scope and content, and picks the target by
 * kind.
 */
package app.accountedit;

import T.p_2;
import T.q_2;
import app.ui.components.AppComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 requires content to be a Function0, and any other kind needs a Function2. A mismatch throws
 * ClassCastException on the first invoke() call.
 */
public final class ConditionalContent implements Function2 {

    /**
     * Zero selects deleteConfirmation; every other value selects sortMenu.
     */
    public final int kind;
    public final boolean showBorder;
    public final Function1 scope;
    public final kotlin.Function content;

    public ConditionalContent(boolean showBorder, Function1 scope, kotlin.Function content, int changed, int kind) {
        this.kind = kind;
        this.showBorder = showBorder;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0 -> {
                p_2 composer = (p_2) p0;
                // Kind 0 passes q_2.T(49) as the changed value while the default branch passes
                // q_2.T(1); both return Unit.INSTANCE.
                int changed = q_2.T(49);
                AppComposables.deleteConfirmation(showBorder, scope, (Function0) content, composer, changed);
                return Unit.INSTANCE;
            }
            default -> {
                p_2 composer = (p_2) p0;
                int changed = q_2.T(1);
                AppComposables.sortMenu(showBorder, scope, (Function2) content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
