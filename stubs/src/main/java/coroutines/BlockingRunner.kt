// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking under the name coroutines.BlockingRunner: hands on to it
// (in Kotlin, so Java callers need not catch InterruptedException).
package coroutines

import kotlinx.coroutines.CoroutineScope

object BlockingRunner {
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun runBlocking(block: (Any?, Any?) -> Any?): Any? =
    kotlinx.coroutines.runBlocking(block = block as suspend CoroutineScope.() -> Any?)
}
