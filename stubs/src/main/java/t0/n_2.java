// Stand-in for a Compose vector PathNode (minified t0.n_2, command 'M').
package t0;

public final class n_2 extends PathNode {
  public n_2(float x, float y) {
    super('M', x, y);
  }
}
