// Stand-in for Material 3's Scaffold (minified R.o2_2.b): a vertical layout of its top bar, content and bottom bar.
package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class o2_2 {
  private o2_2() {}

  public static void b(g0.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
      int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
      T.p_2 composer, int changed, int defaults) {
    // Snackbar host, floating button and colours are dropped, and content gets null for its
    // PaddingValues.
    composer.emit(composer.collect(() -> {
      if (topBar != null) {
        ((Function2) topBar).invoke(composer, 0);
      }
      ((Function3) content).invoke(null, composer, 0);
      if (bottomBar != null) {
        ((Function2) bottomBar).invoke(composer, 0);
      }
    }));
  }
}
