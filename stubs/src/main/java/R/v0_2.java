// Stand-in for Material 3's ColorScheme (minified R.v0_2): the two colours the app reads (o, q).
package R;

public final class v0_2 {
  public final long o = 0xff1c1b1fL << 32;
  public final long q = 0xff49454fL << 32;
}
