// Stand-in for Compose's Arrangement (minified A.j): a Start, c and e Top, f Center.
package A;

public final class j {
  public static final d_2 a = new d_2() {};
  public static final c_2 e = new c_2() {};
  public static final c_2 c = e;
  public static final d_2 f = new d_2() {};

  private j() {}
}
