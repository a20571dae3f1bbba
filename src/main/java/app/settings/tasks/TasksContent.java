/*
 * Reads the PasswordConfig from uiState once per invocation and composes, in order, the password
 * text, the length section fed from the view model's state, five switch rows and a Generate
 * button. Each switch callback and the Generate callback are built only when composer.G returns
 * T.l_2.a and are then passed to a0; otherwise the object G returned is used as it is. The padding
 * and changed arguments are not read.
 */
package app.settings.tasks;

import app.password.PasswordViewModel;
import app.state.PasswordLengthState;
import app.ui.AppScreens;

import com.dalrirex.common.data.PasswordConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The generator screen's content (variant 7): the password, the length section and one switch per option,
 * each switch bound to its ConfigUpdater setter, and a button for a new password (SessionTask mode 0).
 */
public final class TasksContent implements Function3 {
  private static final String[] LABELS = {"Uppercase (A-Z)", "Lowercase (a-z)", "Numbers (0-9)", "Symbols (!@#$)",
      "Avoid ambiguous characters"};
  private static final String[] SETTERS = {"onUppercaseChanged", "onLowercaseChanged", "onDigitsChanged",
      "onSymbolsChanged", "onAvoidAmbiguousChanged"};
  /**
   * LABELS, SETTERS and MODES are parallel, so entry i of each describes one switch; the loop runs
   * over MODES.length, so the other two tables and values need at least as many entries.
   */
  private static final int[] MODES = {1, 2, 4, 3, 6};

  public final PasswordViewModel viewModel;
  public final int variant;
  public final T.c0 uiState;

  public TasksContent(PasswordViewModel viewModel, int variant, T.c0 uiState) {
    this.viewModel = viewModel;
    this.variant = variant;
    this.uiState = uiState;
  }

  @Override
  public Object invoke(Object padding, Object composerArg, Object changed) {
    T.p_2 composer = (T.p_2) composerArg;
    PasswordConfig config = (PasswordConfig) uiState.getValue();
    String password = config.getPassword();
    // A null password is shown as an empty string.
    R.n3_2.b(password == null ? "" : password, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        composer, 0, 131070);
    T.c0 length = T.q_2.w(viewModel.getState(), composer);
    AppScreens.PasswordLengthSection((PasswordLengthState) length.getValue(), viewModel, composer, 0);
    // Kept in the same order as LABELS, so values[i] is the state of switch i.
    boolean[] values = {config.getUppercase(), config.getLowercase(), config.getDigits(), config.getSymbols(),
        config.getAvoidAmbiguous()};
    for (int i = 0; i < MODES.length; i++) {
      composer.Q(MODES[i]);
      Object setter = composer.G();
      if (setter == T.l_2.a) {
        // Example for i = 2: the name is onDigitsChanged, the descriptor onDigitsChanged(Z)V and
        // the last argument 4, and arity 1 matches the single boolean the switch passes.
        setter = new ConfigUpdater(1, viewModel, PasswordViewModel.class, SETTERS[i], SETTERS[i] + "(Z)V", 0, MODES[i]);
        composer.a0(setter);
      }
      switchRow(LABELS[i], values[i], (Function1) setter, composer);
      composer.p(false);
    }
    Object regenerate = composer.G();
    if (regenerate == T.l_2.a) {
      // Arity 0 and the descriptor generatePassword()V name the view model's no-argument
      // generatePassword.
      regenerate = new SessionTask(0, viewModel, PasswordViewModel.class, "generatePassword", "generatePassword()V", 0, 0);
      composer.a0(regenerate);
    }
    Function0 onRegenerate = (Function0) regenerate;
    R.g1_2.a(onRegenerate, null, false, null, null, null, null, null, null, (Function3) (scope, c, flags) -> {
      R.n3_2.b("Generate", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (T.p_2) c, 0, 131070);
      return Unit.INSTANCE;
    }, composer, 0, 0);
    return Unit.INSTANCE;
  }

  /** A row: the option's name and its switch. */
  private static void switchRow(String label, boolean checked, Function1 onChange, T.p_2 composer) {
    A.u0_2 measurePolicy = A.s0_2.b(A.j.e, g0.b_2.r, composer, 0);
    composer.U();
    composer.l(F0.k_2.b);
    T.q_2.R(composer, measurePolicy, F0.k_2.f);
    R.n3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
    R.SwitchKt.Switch(checked, onChange, null, composer);
    composer.p(true);
  }
}
