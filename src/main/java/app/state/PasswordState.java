package app.state;

import androidx.activity.ComponentActivity;

/**
 * The event handler of a screen with a back bar (the generator, about): its back button (a DefaultEvent) presses back
 * in the activity, which closes the screen (the generator's activity; about: the dashboard closes its dialog).
 */
public final class PasswordState {
  private PasswordState() {}

  public static kotlin.jvm.functions.Function1 rememberPasswordState(T.p_2 composer) {
    Object remembered = composer.G();
    if (remembered == T.l_2.a) {
      android.content.Context context = (android.content.Context) composer.k(
          androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
      remembered = (kotlin.jvm.functions.Function1) event -> {
        if (event instanceof events.DefaultEvent && context instanceof ComponentActivity) {
          ((ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
        }
        return kotlin.Unit.INSTANCE;
      };
      composer.a0(remembered);
    }
    return (kotlin.jvm.functions.Function1) remembered;
  }
}
