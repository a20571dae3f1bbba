// Stand-in for Compose's SizeKt (minified d_2): a fillMaxWidth, c fillMaxSize.
package androidx.compose.foundation.layout;

public final class d_2 {
  public static final FillElement a = new FillElement();
  public static final FillElement c = new FillElement();

  private d_2() {}
}
