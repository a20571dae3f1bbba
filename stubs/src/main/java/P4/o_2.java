// Stand-in for a minified merged class (P4.o_2): K and L read the screen's event dispatcher (a one-argument function)
// from the composition local a_3.
package P4;

import kotlin.jvm.functions.Function1;

public final class o_2 {
  private o_2() {}

  /** The dispatcher of the screen's events; the screen's host provides it. */
  public static final T.CompositionLocal a_3 = new T.CompositionLocal(() -> {
    throw new IllegalStateException("No event dispatcher provided");
  });

  public static Function1 K(T.p_2 composer) {
    return (Function1) composer.k(a_3);
  }

  public static Function1 L(T.p_2 composer) {
    return K(composer);
  }
}
