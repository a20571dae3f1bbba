// Stand-in for a minified merged facade (a5.z_2): d0 rememberSaveable, a BackHandler, V materializeModifier, J sp.
package a5;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class z_2 {
  private z_2() {}

  /** rememberSaveable: remembers init's value at this place (nothing outlives the activity here). */
  public static Object d0(Object[] inputs, Object saver, Function0 init, T.p_2 composer, int changed, int defaults) {
    // The inputs and saver are ignored, whereas Compose's rememberSaveable runs init again when
    // the inputs change and saves the value through the saver.
    Object value = composer.G();
    if (value == T.l_2.a) {
      value = init.invoke();
      composer.a0(value);
    }
    return value;
  }

  private static final class BackCallback extends OnBackPressedCallback implements T.p_2.Forgettable {
    Function0 onBack;

    BackCallback() {
      super(false);
    }

    @Override
    public void handleOnBackPressed() {
      onBack.invoke();
    }

    @Override
    public void forget() {
      remove();
    }
  }

  /** BackHandler: while enabled, the activity's back press runs onBack. */
  public static void a(boolean enabled, Function0 onBack, T.p_2 composer, int changed) {
    Object remembered = composer.G();
    BackCallback callback;
    if (remembered instanceof BackCallback) {
      callback = (BackCallback) remembered;
    } else {
      callback = new BackCallback();
      composer.a0(callback);
      if (composer.context instanceof ComponentActivity) {
        ((ComponentActivity) composer.context).getOnBackPressedDispatcher().addCallback(callback);
      }
    }
    callback.onBack = onBack;
    callback.setEnabled(enabled);
  }

  /** materializeModifier */
  public static g0.o_2 V(T.p_2 composer, g0.o_2 modifier) {
    return modifier;
  }

  /** sp: a text size (the stand-in's texts keep the default size). */
  public static long J(int value) {
    return value;
  }
}
