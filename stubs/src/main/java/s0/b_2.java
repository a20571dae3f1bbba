// Stand-in for Compose's Painter (minified s0.b_2): the drawable resource an ImageView shows.
package s0;

public final class b_2 {
  public final int resId;

  public b_2(int resId) {
    this.resId = resId;
  }
}
