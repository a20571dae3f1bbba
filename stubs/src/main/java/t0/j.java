// Stand-in for Compose's PathNode.Close (minified t0.j.c).
package t0;

public final class j {
  private j() {}

  public static final PathNode c = new PathNode('Z');
}
