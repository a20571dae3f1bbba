// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking under the name coroutines.BlockingRunner: hands on to it.
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class BlockingRunner {
  private BlockingRunner() {}

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object runBlocking(n5.e_2 block) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
  }
}
