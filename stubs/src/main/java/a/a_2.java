// Stand-in for a Material icons getter class (minified a.a_2): D is the icon of the password hint, B the
// clear icon.
package a;

public final class a_2 {
  private static final t0.f_2 D = new t0.f_2("Info");

  private static final t0.f_2 B = new t0.f_2("Clear");

  private a_2() {}

  public static t0.f_2 B() {
    return B;
  }

  public static t0.f_2 D() {
    return D;
  }
}
