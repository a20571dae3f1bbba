// Stand-in for a minified holder (x0.c_2): e the Rounded.Refresh icon's cache.
package x0;

public final class c_2 {
  private c_2() {}

  public static t0.f_2 e;
}
