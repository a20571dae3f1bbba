// Stand-in for Material icons holders under a minified name (G2.f_2): o the back arrow, r the save icon, g the QR
// code icon's cache.
package G2;

public final class f_2 {
  private f_2() {}

  public static t0.f_2 g;

  /**
   * Builds a new vector on every call, where Material's icon getters cache the one they build.
   */
  public static t0.f_2 o() {
    return new t0.f_2("AutoMirrored.Filled.ArrowBack");
  }

  public static t0.f_2 r() {
    return new t0.f_2("Filled.Save");
  }
}
