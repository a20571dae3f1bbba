/*
 * Holds two shared composable lambdas, built once at class load: firstButton draws the Menu icon
 * and secondButton the Home icon, each with a matching text description.
 */
package app.otp.bottombar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The default bottom bar's buttons (BottomAppBarContent variant 1): the menu and the home icons. */
public final class DefaultBarButtons {
  /**
   * Each lambda ignores changed and returns Unit.
   */
  public static final b0.a_2 firstButton = new b0.a_2(1620831625, (Function2) (composer, changed) -> {
    R.Y0_2.b(new t0.f_2("Menu"), "Menu", null, 0L, (T.p_2) composer, 48);
    return Unit.INSTANCE;
  }, false);
  public static final b0.a_2 secondButton = new b0.a_2(1620842462, (Function2) (composer, changed) -> {
    R.Y0_2.b(new t0.f_2("Home"), "Home", null, 0L, (T.p_2) composer, 48);
    return Unit.INSTANCE;
  }, false);

  private DefaultBarButtons() {}
}
