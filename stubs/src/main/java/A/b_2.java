// Stand-in for Compose's Spacer (minified A.b_2.f): takes room only, so it shows nothing here.
package A;

public final class b_2 {
  private b_2() {}

  /**
   * Empty here, so nothing is emitted; Compose's Spacer lays out a node sized by its modifier.
   */
  public static void f(T.p_2 composer, g0.o_2 modifier) {
  }
}
