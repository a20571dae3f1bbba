// Stand-in for Compose's AnimatedVisibility (minified a_2.c): shows its content while visible, without animation.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class a_2 {
  private a_2() {}

  public static void c(boolean visible, g0.o_2 modifier, Object enter, Object exit, String label, Function3 content,
      T.p_2 composer, int changed) {
    composer.Q(-1);
    if (visible) {
      content.invoke(u.u_2.INSTANCE, composer, 0);
    }
    composer.p(false);
  }
}
