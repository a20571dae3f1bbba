/*
 * Supplies a back-bar event handler as a Function1 held by the composer. Only a DefaultEvent does
 * anything: it triggers the activity's back dispatcher, and every call returns Unit.
 */
package app.state;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The event handler of a screen with a back bar (the generator, about): its back button (a DefaultEvent) presses back
 * in the activity, which closes the screen (the generator's activity; about: the dashboard closes its dialog).
 */
public final class PasswordState {
  private PasswordState() {}

  public static Function1 rememberPasswordState(T.p_2 composer) {
    Object remembered = composer.G();
    // The handler is built and passed to composer.a0 only when composer.G() yields T.l_2.a;
    // otherwise the value G returned is cast and reused.
    if (remembered == T.l_2.a) {
      // The context is read once, when the handler is built, and the handler keeps it.
      android.content.Context context = (android.content.Context) composer.k(
          androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
      remembered = (Function1) event -> {
        // Any other event, or a context that is not a ComponentActivity, is ignored.
        if (event instanceof events.DefaultEvent && context instanceof ComponentActivity) {
          ((ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
      };
      composer.a0(remembered);
    }
    return (Function1) remembered;
  }
}
