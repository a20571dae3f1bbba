/*
 * A Function2 that composes the generator's top bar from a stored event handler and view model.
 * invoke takes the composer from its first argument, calls AppScreens.PasswordTopBar with 0 as the
 * last argument, ignores its second argument and returns Unit.
 */
package app.ui.component;

import app.password.PasswordViewModel;
import app.ui.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The generator screen's bottom bar (variant 3): AppScreens.PasswordTopBar with the screen's event handler. */
public final class BarContent implements Function2 {
  public final Function1 action;
  public final int variant;
  public final PasswordViewModel viewModel;

  public BarContent(Function1 action, int variant, PasswordViewModel viewModel) {
    this.action = action;
    this.variant = variant;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object composer, Object flags) {
    AppScreens.PasswordTopBar(action, viewModel, (T.p_2) composer, 0);
    return Unit.INSTANCE;
  }
}
