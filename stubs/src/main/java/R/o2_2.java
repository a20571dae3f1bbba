// Stand-in for Material 3's Scaffold (minified R.o2_2.b): the top bar, the content and the bottom bar, one under
// the other.
package R;

public final class o2_2 {
  private o2_2() {}

  public static void b(g0.o_2 modifier, n5.e_2 topBar, n5.e_2 bottomBar, n5.e_2 snackbarHost, n5.e_2 fab,
      int fabPosition, long containerColor, long contentColor, Object insets, n5.f_2 content, T.p_2 composer,
      int changed, int defaults) {
    if (topBar != null) {
      topBar.l(composer, 0);
    }
    content.j(null, composer, 0);
    if (bottomBar != null) {
      bottomBar.l(composer, 0);
    }
  }
}
