// Stand-in for Compose's Painter (minified s0.b_2): the drawable resource an ImageView shows, or
// the vector icon it paints.
package s0;

public final class b_2 {
  public final int resId;
  /** A vector painter's icon name (rememberVectorPainter), else null. */
  public final String name;

  public b_2(int resId) {
    this(resId, null);
  }

  public b_2(int resId, String name) {
    this.resId = resId;
    this.name = name;
  }
}
