// Stand-in for Compose's FontWeight (minified T0.u_2): w is a weight; the stand-in's texts ignore it.
package T0;

public final class u_2 {
  public static final u_2 w = new u_2();

  private u_2() {}
}
