// Stand-in for Compose's PaddingKt (minified c_2): g is padding(all), i padding(horizontal, vertical); only
// styles.
package androidx.compose.foundation.layout;

public final class c_2 {
  private c_2() {}

  public static g0.o_2 g(g0.o_2 modifier, float all) {
    return modifier;
  }

  public static g0.o_2 i(g0.o_2 modifier, float horizontal, float vertical, int defaults) {
    return modifier;
  }
}
