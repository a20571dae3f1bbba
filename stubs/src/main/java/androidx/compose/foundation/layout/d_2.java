// Stand-in for Compose's SizeKt (minified d_2): a fillMaxWidth, c fillMaxSize; the methods c width,
// h height.
package androidx.compose.foundation.layout;

public final class d_2 {
  public static final FillElement a = new FillElement();
  public static final FillElement c = new FillElement();

  private d_2() {}

  public static g0.o_2 c(g0.o_2 modifier, float width) {
    return modifier;
  }

  public static g0.o_2 h(g0.o_2 modifier, float height) {
    return modifier;
  }
}
