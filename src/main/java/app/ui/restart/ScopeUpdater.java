/*
 * A Function2 that calls one of two generator composables again with stored arguments. first holds
 * either a PasswordLengthState or the top bar's Function1 handler, viewModel is passed through
 * unchanged, and changed gets bit 0 set before T.q_2.T receives it.
 */
package app.ui.restart;

import app.password.PasswordViewModel;
import app.state.PasswordLengthState;
import app.ui.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of the generator's parts: kind 10 PasswordLengthSection, 11 PasswordTopBar. */
public final class ScopeUpdater implements Function2 {
  public final Object first;
  public final PasswordViewModel viewModel;
  public final int changed;
  public final int kind;

  public ScopeUpdater(Object first, PasswordViewModel viewModel, int changed, int kind) {
    this.first = first;
    this.viewModel = viewModel;
    this.changed = changed;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object composer, Object flags) {
    // first is cast according to kind: any kind other than 10 treats first as a Function1, so a
    // first that does not match its kind throws ClassCastException.
    if (kind == 10) {
      AppScreens.PasswordLengthSection((PasswordLengthState) first, viewModel, (T.p_2) composer, T.q_2.T(changed | 1));
    } else {
      AppScreens.PasswordTopBar((Function1) first, viewModel, (T.p_2) composer, T.q_2.T(changed | 1));
    }
    return Unit.INSTANCE;
  }
}
