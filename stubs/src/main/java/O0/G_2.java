// Stand-in for a minified class holding an icon cache (O0.G_2.a_3: material-icons' ContentCopy).
package O0;

public final class G_2 {
  public static t0.f_2 a_3;

  private G_2() {}
}
