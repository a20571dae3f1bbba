package viewmodel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Hands each item of a list (picked-document inputs) to the view model to read. */
public final class LoadTabsBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  public final ResultViewModel viewModel;
  public final List items;

  public LoadTabsBlock(ResultViewModel viewModel, List items, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.items = items;
  }

  @Override
  public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
    return new LoadTabsBlock(viewModel, items, continuation);
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return ((LoadTabsBlock) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
    for (Object item : items) {
      viewModel.read(item);
    }
    return Unit.INSTANCE;
  }
}
