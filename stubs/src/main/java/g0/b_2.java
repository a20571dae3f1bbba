// Stand-in for Compose's Alignment constants (minified g0.b_2): v CenterHorizontally, r CenterVertically, u Start,
// i TopStart.
package g0;

public final class b_2 {
  /**
   * Empty markers with no bias, unlike Compose's BiasAlignment values.
   */
  public static final e_2 v = new e_2() {};
  public static final e_2 r = new e_2() {};
  public static final e_2 u = new e_2() {};
  public static final e_2 i = new e_2() {};

  private b_2() {}
}
