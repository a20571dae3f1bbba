// Stand-in for a minified holder (x0.c_2): q Material 3's DropdownMenu (while expanded, its content in a column under
// the anchor; a tap on its items is theirs to handle); e the Rounded.Refresh icon's cache.
package x0;

public final class c_2 {
  private c_2() {}

  public static t0.f_2 e;

  public static void q(boolean expanded, n5.c_2 onDismissRequest, n5.e_2 content, T.p_2 composer, int changed) {
    composer.Q(-2);
    if (expanded) {
      composer.emit(composer.collect(() -> content.l(composer, 0)));
    }
    composer.p(false);
  }
}
