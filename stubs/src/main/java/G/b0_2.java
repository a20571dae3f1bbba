// Stand-in for Compose's KeyboardOptions (minified G.b0_2): the stand-in's fields keep the default keyboard.
package G;

public final class b0_2 {
  public b0_2(int defaults) {
  }
}
