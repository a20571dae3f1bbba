// Stand-in for Compose's PathFillType default (minified t0.G_2.a).
package t0;

public final class G_2 {
  public static final int a = 0;

  private G_2() {}
}
