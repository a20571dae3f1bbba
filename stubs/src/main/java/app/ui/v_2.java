// Stand-in for Compose's Color companion (minified app.ui.v_2): b is Color.Black.
package app.ui;

public final class v_2 {
  private v_2() {}

  public static final long b = 0xff000000L << 32;
}
