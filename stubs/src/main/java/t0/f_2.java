// Stand-in for Compose's ImageVector (minified t0.f_2): a named icon, shown as the placeholder image.
package t0;

public final class f_2 {
  public final String name;

  public f_2(String name) {
    this.name = name;
  }
}
