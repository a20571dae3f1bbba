// Stand-in for Material 3's BottomAppBar (minified R.D_2.a): a row with the actions, then the floating button.
package R;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class D_2 {
  private D_2() {}

  public static void a(Function3 actions, g0.o_2 modifier, Function2 floatingActionButton, long containerColor,
      long contentColor, float tonalElevation, Object contentPadding, Object windowInsets, T.p_2 composer,
      int changed, int defaults) {
    // Colours, elevation, padding and insets are ignored here, unlike Material 3's BottomAppBar.
    LinearLayout row = composer.collect(() -> {
      actions.invoke(A.v0_2.INSTANCE, composer, 0);
      if (floatingActionButton != null) {
        floatingActionButton.invoke(composer, 0);
      }
    });
    row.setOrientation(LinearLayout.HORIZONTAL);
    composer.emit(row);
  }
}
