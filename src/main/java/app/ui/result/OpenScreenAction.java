/*
 * Click action that builds a new TabState around its tab and sends it, wrapped in a StateUpdate,
 * to the captured context function.
 */
package app.ui.result;

import actions.StateUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import state.TabState;

import tabs.Tab;

public final class OpenScreenAction implements Function0 {
    public final Function1 $context;
    public final TabState $state;
    public final Tab $tab;

    public OpenScreenAction(Function1 function1, TabState tabState, Tab tab) {
        this.$context = function1;
        this.$state = tabState;
        this.$tab = tab;
    }

    @Override
    public final Object invoke() {
        // getClass() makes a null $state fail here with a NullPointerException; its value is not
        // otherwise read.
        this.$state.getClass();
        Tab tab = this.$tab;
        this.$context.invoke(new StateUpdate(new TabState(tab)));
        return Unit.INSTANCE;
    }
}
