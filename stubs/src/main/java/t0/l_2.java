// Stand-in for Compose's PathNode.HorizontalTo (minified t0.l_2): kept as data only.
package t0;

public final class l_2 {
  /**
   * x is not stored, unlike PathNode.HorizontalTo.
   */
  public l_2(float x) {
  }
}
