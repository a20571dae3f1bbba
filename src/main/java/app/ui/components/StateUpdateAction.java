/*
 * Creates no-argument actions that each build an adjusted copy of a captured SettingsState and
 * pass it to a callback, with caseIndex selecting the adjustment. Indexes 0, 1, 3 and 7 set the
 * sixth copy argument to a PackOption or StyleOption instance, and 2 and 4 pass all nulls. Index 5
 * sets the first argument to TRUE, 6 also stores the current time, and other indexes pass false,
 * false, false and -1.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.settings.PackOption;
import app.settings.SettingsState;
import app.settings.StyleOption;

public final class StateUpdateAction implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    /**
     * Read on every invocation but never replaced, so repeated calls all start from this captured
     * state.
     */
    public final SettingsState state;

    public StateUpdateAction(Function1 callback, SettingsState settingsState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = settingsState;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                PackOption packOption = PackOption.INSTANCE;
                this.callback.invoke(SettingsState.copy(this.state, null, null, null, null, null, packOption, 31));
                return Unit.INSTANCE;
            }
            case 1: {
                StyleOption stylesOption = StyleOption.INSTANCE;
                this.callback.invoke(SettingsState.copy(this.state, null, null, null, null, null, stylesOption, 31));
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(SettingsState.copy(this.state, null, null, null, null, null, null, 31));
                return Unit.INSTANCE;
            }
            case 3: {
                StyleOption stylesOption = StyleOption.INSTANCE;
                this.callback.invoke(SettingsState.copy(this.state, null, null, null, null, null, stylesOption, 31));
                return Unit.INSTANCE;
            }
            case 4: {
                this.callback.invoke(SettingsState.copy(this.state, null, null, null, null, null, null, 31));
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean enabled = Boolean.TRUE;
                this.callback.invoke(SettingsState.copy(this.state, enabled, null, null, null, null, null, 30));
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean enabled = Boolean.TRUE;
                // System.currentTimeMillis() is read when the action is invoked, so the stored
                // value is the moment it runs, not when it was built.
                this.callback.invoke(SettingsState.copy(this.state, enabled, null, null, Long.valueOf(System.currentTimeMillis()), null, null, 54));
                return Unit.INSTANCE;
            }
            case 7: {
                StyleOption stylesOption = StyleOption.INSTANCE;
                this.callback.invoke(SettingsState.copy(this.state, null, null, null, null, null, stylesOption, 31));
                return Unit.INSTANCE;
            }
            default: {
                // The fourth slot gets Long -1 rather than null, alongside false for the first
                // three Boolean slots.
                this.callback.invoke(SettingsState.copy(this.state, false, false, false, Long.valueOf(-1L), null, null, 32));
                return Unit.INSTANCE;
            }
        }
    }
}
