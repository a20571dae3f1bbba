// Stand-in for a minified merged facade (m5.a_2): V rememberScrollState, b0 verticalScroll (styling here), e Image
// (an ImageView of the painter's drawable), f the
// app's password field (app.screens.PasswordComposables).
package m5;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

public final class a_2 {
  private a_2() {}

  public static Object V(T.p_2 composer) {
    return null;
  }

  public static g0.o_2 b0(g0.o_2 modifier, Object scrollState) {
    // Returns modifier as is; Compose's verticalScroll makes content scroll.
    return modifier;
  }

  public static void e(s0.b_2 painter, String contentDescription, g0.o_2 modifier, Object alignment,
      Object contentScale, float alpha, Object colorFilter, T.p_2 composer, int changed, int defaults) {
    // alpha, colorFilter and contentScale are ignored, unlike Compose's Image.
    ImageView view = new ImageView(composer.context);
    if (painter.resId != 0) {
      view.setImageResource(painter.resId);
    }
    view.setContentDescription(contentDescription);
    composer.emit(view);
  }

  public static void f(int label, String value, Function1 onValueChange, Boolean visible, Function1 onVisibleChange,
      Integer error, String hint, T.p_2 composer, int changed, int defaults) {
    app.screens.PasswordComposables.passwordTextField(label, value, onValueChange, visible, onVisibleChange, error,
        hint, composer, changed, defaults);
  }
}
