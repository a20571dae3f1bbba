/*
 * Passes an ObserveCoroutineBody for the stored target to GestureLoop.repeatGestures on the stored
 * pointer scope, and returns Unit once that loop finishes. invoke creates a fresh instance per
 * call. label moves from 0 to 1 before the call that may suspend, so a resume at step 1 only
 * rethrows a failed result.
 */
package ui.compose.text

import coroutines.SuspendBlock
import loops.GestureLoop
import pointer.PointerScope
import support.Results
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ObserveCoroutine(
    val pointerScope: PointerScope,
    val target: GestureTarget,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return ObserveCoroutine(pointerScope, target, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>?, p1) as ObserveCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendedMarker = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                this.label = 1
                val body = ObserveCoroutineBody(target, null)
                if (GestureLoop.repeatGestures(pointerScope, body, this) === suspendedMarker) {
                    return suspendedMarker
                }
            }
            1 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
