// Stand-in for Compose's RecomposeScope (minified T.s0_2): d is the block that runs the function again; the
// stand-in composes again from the root, so it only keeps it.
package T;

import kotlin.jvm.functions.Function2;

public final class s0_2 {
  public Function2<Object, Object, Object> d;
}
