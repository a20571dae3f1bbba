/*
 * Click action that sends the opposite of the captured value to onValueChange, so a captured true
 * sends false and a captured false sends true.
 */
package app.biometric;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedValueAction implements Function0 {
    public final Function1 onValueChange;
    public final boolean value;

    public NegatedValueAction(Function1 onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onValueChange.invoke(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }
}
