// Stand-in for Compose's clickable modifier (minified androidx.compose.foundation.a_2.c): the leaf it is given to
// runs onClick when its view is clicked.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
  private a_2() {}

  /** The clickable element: g0.o_2.onClick finds it in a modifier. */
  public static final class Clickable implements g0.o_2 {
    public final Function0 onClick;

    Clickable(Function0 onClick) {
      this.onClick = onClick;
    }
  }

  public static g0.o_2 c(g0.o_2 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
      int defaults) {
    // Enabled, label and role are ignored, so even a disabled clickable runs onClick, unlike in
    // Compose.
    return modifier.d(new Clickable(onClick));
  }

  /** The onClick of the clickable element in modifier, or null. */
  public static Function0 onClick(g0.o_2 modifier) {
    if (modifier instanceof Clickable) {
      return ((Clickable) modifier).onClick;
    }
    if (modifier instanceof g0.o_2.Chain) {
      Function0 outer = onClick(((g0.o_2.Chain) modifier).outer);
      return outer != null ? outer : onClick(((g0.o_2.Chain) modifier).inner);
    }
    return null;
  }
}
