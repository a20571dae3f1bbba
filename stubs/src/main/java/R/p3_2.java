// Stand-in for Material 3's LocalTypography (minified R.p3_2.a).
package R;

public final class p3_2 {
  public static final T.Y0_2 a = new T.Y0_2(o3_2::new);

  private p3_2() {}
}
