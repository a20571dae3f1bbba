/*
 * Singleton two-argument lambda that, given a composer and an int of flag bits, either calls
 * composer.L() or calls ComposablesKt.EmptyPlaceholder with default arguments.
 */
package app.ui.result;

import T.p_2;

import components.ComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Only flags whose low two bits equal 2 can take the L() branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ComposablesKt.EmptyPlaceholder(null, false, null, null, composer, 0, 15);
        }
        return Unit.INSTANCE;
    }
}
