// Stand-in for Compose's RowMeasurePolicy (minified A.u0_2): a horizontal LinearLayout.
package A;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class u0_2 implements D0.H_2 {
  @Override
  public ViewGroup createView(Context context) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    return layout;
  }
}
