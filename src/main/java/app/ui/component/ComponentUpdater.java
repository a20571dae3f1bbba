/*
 * A Function2 that composes one of two parameterless screens again, choosing the screen by kind,
 * with the stored changed flags adjusted.
 */
package app.ui.component;

import app.ui.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AppScreens' screens without parameters: kind 10 ScaffoldScreen, 11 SupportAppScreen. */
public final class ComponentUpdater implements Function2 {
  public final int changed;
  public final int kind;

  public ComponentUpdater(int changed, int kind) {
    this.changed = changed;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object composer, Object flags) {
    // Any kind other than 10, not just 11, shows SupportAppScreen.
    if (kind == 10) {
      // Bit 0 is ORed into changed before T.q_2.T receives it; for example, 6 becomes 7.
      AppScreens.ScaffoldScreen(T.q_2.T(changed | 1), (T.p_2) composer);
    } else {
      AppScreens.SupportAppScreen(T.q_2.T(changed | 1), (T.p_2) composer);
    }
    return Unit.INSTANCE;
  }
}
