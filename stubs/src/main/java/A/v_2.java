// Stand-in for Compose's columnMeasurePolicy (minified A.v_2.a).
package A;

public final class v_2 {
  private v_2() {}

  /**
   * Both arrangement and alignment are ignored here, unlike Compose's column policy, which uses
   * them to place children.
   */
  public static x_2 a(Object verticalArrangement, Object horizontalAlignment, T.p_2 composer, int changed) {
    return new x_2();
  }
}
