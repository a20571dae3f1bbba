// Stand-in for Compose's ColumnMeasurePolicy (minified A.x_2): a vertical LinearLayout.
package A;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class x_2 implements D0.H_2 {
  @Override
  public ViewGroup createView(Context context) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    return layout;
  }
}
