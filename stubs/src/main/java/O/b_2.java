// Stand-in for an icon cache under a minified name (O.b_2): a the Rounded.Sort icon.
package O;

public final class b_2 {
  private b_2() {}

  public static t0.f_2 a;
}
