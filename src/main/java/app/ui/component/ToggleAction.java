/*
 * A Function0 that flips a stored flag into a callback, for example for a menu button that opens
 * or closes its menu.
 */
package app.ui.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Sends target the opposite of value (a menu's shown state, toggled by its button). */
public final class ToggleAction implements Function0 {
    public final Function1 target;
    public final boolean value;
    public final int kind;

    public ToggleAction(Function1 target, boolean value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // value is fixed at construction, so every call sends the same negation: built with true,
        // the action sends false every time, and a new instance is needed once the flag changes.
        target.invoke(!value);
        return Unit.INSTANCE;
    }
}
