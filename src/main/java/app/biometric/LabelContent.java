/*
 * Function2 that passes its stored icon and description to Y0_2.b, taking the composer from its
 * first argument and integer flags from its second.
 */
package app.biometric;

import R.Y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final t0.f_2 icon;
    public final String description;

    public LabelContent(t0.f_2 icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Uses the same test as the other content classes here: flags & 3 equal to 2 together with
        // composer.x() true calls composer.L() instead.
        if ((iIntValue & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Y0_2.b(this.icon, this.description, null, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
