// Stand-in for Compose's rememberVectorPainter (minified t0.b_2.c): the icon is its own painter here.
package t0;

public final class b_2 {
  private b_2() {}

  public static f_2 c(f_2 icon, T.p_2 composer) {
    return icon;
  }
}
