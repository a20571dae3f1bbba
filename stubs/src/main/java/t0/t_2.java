// Stand-in for Compose's PathNode.RelativeHorizontalTo (minified t0.t_2): kept as data only.
package t0;

public final class t_2 {
  /**
   * dx is not stored, unlike PathNode.RelativeHorizontalTo.
   */
  public t_2(float dx) {
  }
}
