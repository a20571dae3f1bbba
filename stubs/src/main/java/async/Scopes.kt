// Stand-in for kotlinx.coroutines' CoroutineScope.cancel under an invented name: hands on to it.
package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

object Scopes {
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
