// Stand-in for Compose's rememberVectorPainter (minified t0.b_2.c): a painter with no drawable (the placeholder)
// that keeps the icon's name.
package t0;

public final class b_2 {
  private b_2() {}

  public static s0.b_2 c(f_2 image, T.p_2 composer) {
    return new s0.b_2(0, image.name);
  }
}
