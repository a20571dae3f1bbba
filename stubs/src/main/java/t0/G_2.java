// Stand-in for Compose's PathFillType (minified t0.G_2): a is the default (non-zero).
package t0;

public final class G_2 {
  private G_2() {}

  public static final int a = 0;
}
