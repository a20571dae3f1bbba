// Stand-in for Compose's PathNode.MoveTo (minified t0.n_2): kept as data only.
package t0;

public final class n_2 {
  /**
   * x and y are not stored, unlike PathNode.MoveTo.
   */
  public n_2(float x, float y) {
  }
}
