// Stand-in for Material 3's ColorScheme (minified R.v0_2): o is the outline colour, q the icons' tint.
package R;

public final class v0_2 {
  public final long o = 0xff808080L;
  public final long q = 0xff49454fL;
}
