/*
 * Three-argument content callback whose kind picks one of two bodies: invoke$SpacerContent passes
 * a modifier built from g0.l_2.a and 8 to A.b_2.f, and invoke$TextButtonContent passes the got_it
 * string resource, looked up through q5.a_2.P, to n3_2.b. SPACER and BUTTON_LABEL are shared
 * instances of kinds 0 and 1. The first argument is ignored.
 */
package app.otp.accounts;

import R.n3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemFooterContent implements Function3 {
    public static final ItemFooterContent SPACER = new ItemFooterContent(0);
    public static final ItemFooterContent BUTTON_LABEL = new ItemFooterContent(1);
    public final int kind;

    public ItemFooterContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ItemFooterContent.invoke$SpacerContent((T.p_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                ItemFooterContent.invoke$TextButtonContent((T.p_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }

    }

    private static void invoke$SpacerContent(T.p_2 composer, int changed) {
        // (changed & 0x11) == 16 needs bit 4 set and bit 0 clear: changed 16 passes and 17 does
        // not, and only then can composer.x() lead to L() instead of drawing.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            A.b_2.f(composer, androidx.compose.foundation.layout.d_2.c(g0.l_2.a, 8));
        }
    }

    private static void invoke$TextButtonContent(T.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // Only the text and composer vary here; every other argument, including the trailing 0
            // and 131070, is passed as a fixed value.
            n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.got_it, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 131070);
        }
    }
}
