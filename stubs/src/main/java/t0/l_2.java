// Stand-in for a Compose vector PathNode (minified t0.l_2, command 'H').
package t0;

public final class l_2 extends PathNode {
  public l_2(float x) {
    super('H', x);
  }
}
