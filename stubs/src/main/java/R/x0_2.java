// Stand-in for Material 3's LocalColorScheme (minified R.x0_2.a): the default scheme unless a host provides one.
package R;

public final class x0_2 {
  private x0_2() {}

  public static final T.CompositionLocal a = new T.CompositionLocal(v0_2::new);
}
