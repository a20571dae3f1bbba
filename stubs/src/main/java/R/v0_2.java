// Stand-in for Material 3's ColorScheme (minified R.v0_2): o is the outline colour.
package R;

public final class v0_2 {
  public final long o = 0xff808080L;
}
