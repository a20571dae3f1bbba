/*
 * Coroutine body that opens the document picker for the current tab: when the TabState holds a tab
 * it launches the captured launcher, and otherwise it does nothing. ResultScreen rebuilds it when
 * the state or the launcher changes and passes it to q_2.e with the tab.
 */
package app.ui.result;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import state.TabState;

public final class SelectTabContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TabState $state;
    public final ManagedActivityResultLauncher $callback;

    public SelectTabContinuation(TabState tabState, ManagedActivityResultLauncher managedActivityResultLauncher, Continuation continuation) {
        super(2, continuation);
        this.$state = tabState;
        this.$callback = managedActivityResultLauncher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectTabContinuation(this.$state, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // As in LoadTabsContinuation, invoke runs the body on a fresh copy made by create and
        // returns Unit.
        SelectTabContinuation continuation = (SelectTabContinuation) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.$state.tab != null) {
            // The launch input is an empty array; the tab reaches the picker only through the
            // DocumentPickerContract that ResultScreen built from it.
            String[] input = new String[0];
            this.$callback.launch(input);
        }
        return Unit.INSTANCE;
    }
}
