/*
 * A two-argument coroutine block that passes each element of items to viewModel.read, in list
 * order.
 */
package viewmodel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hands each item of a list (picked-document inputs) to the view model to read. */
public final class LoadTabsBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  public final ResultViewModel viewModel;
  public final List items;

  public LoadTabsBlock(ResultViewModel viewModel, List items, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.items = items;
  }

  @Override
  public Continuation create(Object value, Continuation continuation) {
    // Each start gets a fresh block bound to the new continuation, carrying the same view model
    // and list.
    return new LoadTabsBlock(viewModel, items, continuation);
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return ((LoadTabsBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    // A failed result is rethrown before any item is touched.
    ResultKt.throwOnFailure(result);
    for (Object item : items) {
      // read only launches its own coroutines, so the loop ends without waiting for any document.
      // Items other than photo or text inputs start nothing.
      viewModel.read(item);
    }
    return Unit.INSTANCE;
  }
}
