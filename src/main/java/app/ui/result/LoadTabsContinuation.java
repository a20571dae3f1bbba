/*
 * Coroutine body that hands a pending list of items to the ResultViewModel and then clears the
 * list through its setter. ResultScreen builds it from the current items state and passes it to
 * q_2.e together with that list.
 */
package app.ui.result;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import viewmodel.LoadTabsBlock;
import viewmodel.ResultViewModel;

public final class LoadTabsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $items;
    public final ResultViewModel $viewModel;
    public final Function1 $setItems;

    public LoadTabsContinuation(List list, ResultViewModel resultViewModel, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.$viewModel = resultViewModel;
        this.$setItems = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTabsContinuation(this.$items, this.$viewModel, this.$setItems, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke works on a fresh copy from create, carrying the same captured list, view
        // model and setter, and returns Unit rather than the body's result.
        LoadTabsContinuation continuation = (LoadTabsContinuation) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.$items;
        // A null or empty list does nothing; for a list of two items the body launches
        // LoadTabsBlock on the view model's scope and then calls the setter with null, so a later
        // run sees null and stops here.
        if (list != null && !list.isEmpty()) {
            ResultViewModel resultViewModel = this.$viewModel;
            resultViewModel.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(resultViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTabsBlock(resultViewModel, list, null));
            this.$setItems.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
