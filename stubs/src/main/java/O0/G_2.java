// Stand-in for an icon cache under a minified name (O0.G_2): a_3 the TwoTone.ContentCopy icon.
package O0;

public final class G_2 {
  private G_2() {}

  public static t0.f_2 a_3;
}
