// Stand-in for Compose's rowMeasurePolicy (minified A.s0_2.b).
package A;

public final class s0_2 {
  private s0_2() {}

  /**
   * Both arrangement and alignment are ignored here, unlike Compose's row policy, which uses them
   * to place children.
   */
  public static u0_2 b(Object horizontalArrangement, Object verticalAlignment, T.p_2 composer, int changed) {
    return new u0_2();
  }
}
