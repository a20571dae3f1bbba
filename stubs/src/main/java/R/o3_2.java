// Stand-in for Material 3's Typography (minified R.o3_2): f headline, k body, n label styles (ignored by Text).
package R;

public final class o3_2 {
  public final O0.M f = new O0.M();
  public final O0.M k = new O0.M();
  public final O0.M n = new O0.M();
}
