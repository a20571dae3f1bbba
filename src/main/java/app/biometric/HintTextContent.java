/*
 * Stateless Function2, shared through INSTANCE, that passes a.a_2.D() and the text "Hint" to
 * Y0_2.b.
 */
package app.biometric;

import R.Y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HintTextContent implements Function2 {
    public static final HintTextContent INSTANCE = new HintTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the flags masked with 3 equal 2 and composer.x() is true, only composer.L() runs;
        // flags of 0, 1 or 3 always reach Y0_2.b.
        if ((iIntValue & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Y0_2.b(a.a_2.D(), "Hint", null, 0L, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
