// Stand-in for Compose's ComposeUiNode.Companion (minified F0.k_2): b Constructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash; a node becomes the view group
// its measure policy makes.
package F0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.Unit;

public final class k_2 {
  private k_2() {}

  /** A layout node: its view is made by its measure policy (a vertical LinearLayout without one). */
  public static final class Node {
    D0.H_2 policy;
    private ViewGroup view;

    public ViewGroup view(Context context) {
      if (view == null) {
        view = policy != null ? policy.createView(context) : new A.x_2().createView(context);
      }
      return view;
    }
  }

  public static final j b = Node::new;
  /**
   * The setters for modifier, composition locals and composite key hash (d, e, g) drop their value
   * in this stub; Compose's setters store it on the node.
   */
  public static final i_2 d = (node, modifier) -> Unit.INSTANCE;
  public static final i_2 e = (node, locals) -> Unit.INSTANCE;
  public static final i_2 f = (node, policy) -> {
    ((Node) node).policy = (D0.H_2) policy;
    return Unit.INSTANCE;
  };
  public static final i_2 g = (node, hash) -> Unit.INSTANCE;
}
