// Stand-in for icon caches under a minified name (x2.x_2): c Filled.Password, e Rounded.Delete.
package x2;

public final class x_2 {
  private x_2() {}

  public static t0.f_2 c;
  public static t0.f_2 e;
}
