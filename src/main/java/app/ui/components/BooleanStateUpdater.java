/*
 * Wraps a callback so that a Boolean argument is written into one slot of a SettingsState copy,
 * and the resulting state is handed to the callback. caseIndex 0 fills the second value argument
 * of SettingsState.copy; any other index fills the third.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.settings.SettingsState;

public final class BooleanStateUpdater implements Function1 {
    public final int caseIndex;
    public final Function1 callback;
    /**
     * Never reassigned, so every invocation copies from the state captured at construction, not
     * from an earlier call's result.
     */
    public final SettingsState state;

    public BooleanStateUpdater(Function1 callback, SettingsState settingsState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = settingsState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: {
                ((Boolean) p0).getClass();
                this.callback.invoke(SettingsState.copy(this.state, null, (Boolean) p0, null, null, null, null, 61));
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) p0).getClass();
                this.callback.invoke(SettingsState.copy(this.state, null, null, (Boolean) p0, null, null, null, 59));
                return Unit.INSTANCE;
            }
        }
    }
}
