// Stand-in for a minified class holding an icon cache (O.b_2.a: material-icons' Rounded.Sort).
package O;

public final class b_2 {
  public static t0.f_2 a;

  private b_2() {}
}
