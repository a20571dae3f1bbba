/*
 * Adapts a two-argument composable call into one of two screen functions, forwarding the captured
 * settings state, change callback and content action together with the composer. caseIndex 0
 * routes to FileCache.showFileDetails and any other index to AppScreens.showDirectoryDetails; both
 * pass q_2.T(1) as the final argument.
 */
package app.ui.components;

import T.q_2;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.settings.SettingsState;
import app.ui.AppScreens;
import app.ui.FileCache;

public final class ComposeRowContent implements Function2 {
    public final int caseIndex;
    public final SettingsState state;
    public final Function1 onChange;
    public final Function0 content;

    public ComposeRowContent(SettingsState settingsState, Function1 onChange, Function0 content, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = settingsState;
        this.onChange = onChange;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerImpl composer = (ComposerImpl) p0;
        ((Integer) p1).getClass();
        switch (caseIndex) {
            case 0: {
                int n = q_2.T(1);
                FileCache.showFileDetails(state, onChange, content, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                int n = q_2.T(1);
                AppScreens.showDirectoryDetails(state, onChange, content, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
