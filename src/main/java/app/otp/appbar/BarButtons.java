/*
 * Holds one shared composable lambda, created once at class load, that draws the ArrowBack icon
 * with Back as its description.
 */
package app.otp.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The generator bar's button content (BottomAppBarContent variant 2): the back icon. */
public final class BarButtons {
  public static final b0.a_2 button = new b0.a_2(-926337444, (Function2) (composer, changed) -> {
    R.Y0_2.b(new t0.f_2("ArrowBack"), "Back", null, 0L, (T.p_2) composer, 48);
    return Unit.INSTANCE;
  }, false);

  private BarButtons() {}
}
