package app.state;

import android.app.Activity;

/** The generator screen's event handler: its bar's back button (a DefaultEvent) closes the screen. */
public final class PasswordState {
  private PasswordState() {}

  public static n5.c_2 rememberPasswordState(T.p_2 composer) {
    Object remembered = composer.G();
    if (remembered == T.l_2.a) {
      android.content.Context context = (android.content.Context) composer.k(
          androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
      remembered = (n5.c_2) event -> {
        if (event instanceof events.DefaultEvent && context instanceof Activity) {
          ((Activity) context).finish();
        }
        return Z4.o_2.a;
      };
      composer.a0(remembered);
    }
    return (n5.c_2) remembered;
  }
}
