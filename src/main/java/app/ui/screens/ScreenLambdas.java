/*
 * Two static composable lambdas for the scaffold, each created once with the class: content shows
 * SupportAppScreen, and bottomBar draws a bar whose content is BottomAppBarContent built from the
 * remembered back handler and 2.
 */
package app.ui.screens;

import app.otp.accounts.BottomAppBarContent;
import app.state.PasswordState;
import app.ui.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** AppScreens.ScaffoldScreen's parts: the about screen (SupportAppScreen) over a bar with the back button. */
public final class ScreenLambdas {
  public static final b0.a_2 content = new b0.a_2(-1987320930, (Function3) (padding, composer, changed) -> {
    AppScreens.SupportAppScreen(0, (T.p_2) composer);
    return Unit.INSTANCE;
  }, false);
  public static final b0.a_2 bottomBar = new b0.a_2(-1987320931, (Function2) (composer, changed) -> {
    T.p_2 c = (T.p_2) composer;
    // The handler comes from rememberPasswordState on this same composer, so a DefaultEvent from
    // the bar presses back.
    R.D_2.a(b0.b_2.c(-926337445, new BottomAppBarContent(PasswordState.rememberPasswordState(c), 2), c), null, null,
        0L, 0L, 0.0f, null, null, c, 390, 250);
    return Unit.INSTANCE;
  }, false);

  private ScreenLambdas() {}
}
