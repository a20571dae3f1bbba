// Stand-in for a minified name of kotlinx.coroutines' ContextScope: a CoroutineScope over a given context.
package D5;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements y5.z_2 {
  private final CoroutineContext context;

  public e_2(CoroutineContext context) {
    this.context = context;
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return context;
  }
}
