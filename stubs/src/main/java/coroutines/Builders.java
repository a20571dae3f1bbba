// Stand-in for kotlinx.coroutines.BuildersKt under the name coroutines.Builders: launch(scope, context, block,
// defaults) hands on to y5.B_2.o.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class Builders {
  private Builders() {}

  public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
    return y5.B_2.o(scope, context, block, defaults);
  }
}
