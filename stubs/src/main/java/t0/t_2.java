// Stand-in for a Compose vector PathNode (minified t0.t_2, command 'h').
package t0;

public final class t_2 extends PathNode {
  public t_2(float dx) {
    super('h', dx);
  }
}
