// Stand-in for Compose's PathNode.Close (minified t0.j.c): kept as data only.
package t0;

public final class j {
  public static final j c = new j();

  private j() {}
}
