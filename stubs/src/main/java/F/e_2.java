// Stand-in for Compose's CornerSize in dp (minified F.e_2): shapes only style.
package F;

public final class e_2 {
  public final float size;

  public e_2(float size) {
    this.size = size;
  }
}
