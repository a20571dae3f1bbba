package app.biometric;

/**
 * Sends the opposite of the captured value. The value is fixed, so toggling again needs a new
 * instance.
 */
public final class NegatedValueAction implements n5.a_2 {
    public final n5.c_2 onValueChange;
    public final boolean value;

    public NegatedValueAction(n5.c_2 function1, boolean z) {
        this.onValueChange = function1;
        this.value = z;
    }

    @Override
    public final Object c() {
        this.onValueChange.n(Boolean.valueOf(!this.value));
        return kotlin.Unit.INSTANCE;
    }
}
