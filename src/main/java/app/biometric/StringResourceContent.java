/*
 * Function2 that resolves textRes through q5.a_2.P with the composer and passes the result to
 * n3_2.b, using the same fixed remaining arguments as ButtonContent.
 */
package app.biometric;

import R.n3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringResourceContent implements Function2 {
    public final int textRes;

    public StringResourceContent(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Flags such as 2 or 6, which give 2 when masked with 3, skip n3_2.b whenever composer.x()
        // is true.
        if ((iIntValue & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            n3_2.b(q5.a_2.P(this.textRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
