/*
 * A Function2 that calls AppScreens.PasswordScreen again with the stored view model. Its flags are
 * changed ORed with 1 and passed through T.q_2.T, the composer comes from invoke's first argument,
 * and the second argument is ignored.
 */
package app.ui.restart;

import app.password.PasswordViewModel;
import app.ui.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AppScreens.PasswordScreen (kind 8). */
public final class SettingsUpdater implements Function2 {
  public final int changed;
  public final int kind;
  public final PasswordViewModel viewModel;

  public SettingsUpdater(int changed, int kind, PasswordViewModel viewModel) {
    this.changed = changed;
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object composer, Object flags) {
    AppScreens.PasswordScreen(viewModel, (T.p_2) composer, T.q_2.T(changed | 1));
    return Unit.INSTANCE;
  }
}
