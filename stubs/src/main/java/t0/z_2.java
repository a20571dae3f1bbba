// Stand-in for a Compose vector PathNode (minified t0.z_2, command 'v').
package t0;

public final class z_2 extends PathNode {
  public z_2(float dy) {
    super('v', dy);
  }
}
