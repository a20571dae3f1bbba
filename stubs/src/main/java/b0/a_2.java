// Stand-in for Compose's ComposableLambda (minified b0.a_2): runs its block, a composable with or without a
// receiver, in a group of its own key.
package b0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 implements Function2, Function3 {
  private final int key;
  private final Object block;

  /**
   * tracked is ignored; Compose uses it to recompose readers when the block is replaced.
   */
  public a_2(int key, Object block, boolean tracked) {
    this.key = key;
    this.block = block;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    T.p_2 c = (T.p_2) composer;
    c.Q(key);
    Object result = ((Function2) block).invoke(composer, changed);
    c.p(false);
    return result;
  }

  @Override
  public Object invoke(Object receiver, Object composer, Object changed) {
    T.p_2 c = (T.p_2) composer;
    c.Q(key);
    Object result = ((Function3) block).invoke(receiver, composer, changed);
    c.p(false);
    return result;
  }
}
