// Stand-in for Compose's Arrangement (minified A.j): a and c Top (as Vertical), e Top, f Center.
package A;

public final class j {
  public static final c_2 a = new c_2() {};
  public static final c_2 c = new c_2() {};
  public static final c_2 e = new c_2() {};
  public static final d_2 f = new d_2() {};

  private j() {}
}
