/*
 * Produces a no-argument action that sends the logical negation of a captured nullable Boolean to
 * a callback, treating null as false. Both case branches behave the same.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegateBooleanAction implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final Boolean value;

    public NegateBooleanAction(Function1 callback, Boolean bl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.value = bl;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                Boolean bl = this.value;
                boolean bl2 = false;
                // Null falls back to false, so the callback receives true; TRUE yields false and
                // FALSE yields true.
                if (bl != null) {
                    bl2 = (Boolean) (bl);
                }

                this.callback.invoke((boolean) (bl2 ^ true));
                return Unit.INSTANCE;
            }
            default: {
                Boolean bl = this.value;
                boolean bl2 = false;
                if (bl != null) {
                    bl2 = (Boolean) bl;
                }
                this.callback.invoke((boolean) (bl2 ^ true));
                return Unit.INSTANCE;
            }
        }
    }
}
