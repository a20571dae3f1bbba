// Stand-in for Compose's PathNode.RelativeVerticalTo (minified t0.z_2): kept as data only.
package t0;

public final class z_2 {
  /**
   * dy is not stored, unlike PathNode.RelativeVerticalTo.
   */
  public z_2(float dy) {
  }
}
