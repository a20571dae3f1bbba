// Stand-in for a minified merged class (m5.a_2) of foundation and app composables: b0 verticalScroll, V
// rememberScrollState, e Image (the lock screen's stand-ins for them), f the app's password field.
package m5;

import app.compose.password.UiCompatUtils;

public final class a_2 {
  private a_2() {}

  public static g0.o_2 b0(g0.o_2 modifier, Object scrollState) {
    return UiCompatUtils.Companion.withScroll(modifier, scrollState);
  }

  public static Object V(T.p_2 composer) {
    return UiCompatUtils.Companion.rememberScrollState(composer);
  }

  public static void e(s0.b_2 painter, String contentDescription, g0.o_2 modifier, Object alignment,
      Object contentScale, float alpha, Object colorFilter, T.p_2 composer, int changed, int defaults) {
    UiCompatUtils.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
        changed, defaults);
  }

  public static void f(int label, String value, n5.c_2 onValueChange, Boolean visible, n5.c_2 onVisibleChange,
      Integer error, String hint, T.p_2 composer, int changed, int defaults) {
    app.screens.PasswordComposables.passwordTextField(label, value, onValueChange, visible, onVisibleChange, error,
        hint, composer, changed, defaults);
  }
}
