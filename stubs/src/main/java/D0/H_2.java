// Stand-in for Compose's MeasurePolicy (minified D0.H_2): makes the view group that lays out a node's children.
package D0;

import android.content.Context;
import android.view.ViewGroup;

public interface H_2 {
  ViewGroup createView(Context context);
}
