// Stand-in for Compose's Box measure policy (minified A.o_2.e): a FrameLayout.
package A;

import android.widget.FrameLayout;

public final class o_2 {
  private o_2() {}

  /**
   * Alignment is ignored, so children sit at the FrameLayout's top start, unlike Compose's Box,
   * which places them by its alignment.
   */
  public static D0.H_2 e(g0.e_2 alignment, boolean propagateMinConstraints) {
    return FrameLayout::new;
  }
}
