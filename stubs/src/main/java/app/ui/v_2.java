// Stand-in for Compose's Color.Companion under a minified name (app.ui.v_2): b is Black.
package app.ui;

public final class v_2 {
  /**
   * Compose's Black holds these ARGB bits shifted 32 left, as it packs sRGB colors into the high
   * bits.
   */
  public static final long b = 0xff000000L;

  private v_2() {}
}
