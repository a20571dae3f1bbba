// Stand-in for Material 3's LocalColorScheme (minified R.x0_2.a).
package R;

public final class x0_2 {
  public static final T.Y0_2 a = new T.Y0_2(v0_2::new);

  private x0_2() {}
}
