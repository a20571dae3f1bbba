// Stand-in for a minified name of kotlinx.coroutines.BuildersKt: o(scope, context, block, defaults) is
// launch with the default start; hands on to kotlinx.coroutines.
package y5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class B_2 {
  private B_2() {}

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Job o(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
    return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
        CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
  }
}
