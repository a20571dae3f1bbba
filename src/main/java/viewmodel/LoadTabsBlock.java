package viewmodel;

import java.util.List;

/** Hands each item of a list (picked-document inputs) to the view model to read. */
public final class LoadTabsBlock extends f5.i_2 {
  public final ResultViewModel viewModel;
  public final List items;

  public LoadTabsBlock(ResultViewModel viewModel, List items, d5.c_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.items = items;
  }

  @Override
  public d5.c_2 a(d5.c_2 continuation, Object value) {
    return new LoadTabsBlock(viewModel, items, continuation);
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return ((LoadTabsBlock) a((d5.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
  }

  @Override
  public Object q(Object result) {
    P4.o_2.T(result);
    for (Object item : items) {
      viewModel.read(item);
    }
    return kotlin.Unit.INSTANCE;
  }
}
