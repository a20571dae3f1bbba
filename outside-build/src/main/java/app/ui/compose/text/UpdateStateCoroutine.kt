/*
 * Runs tap detection on the stored pointer scope and routes taps to a TapHandler bound to the
 * selection handler. It returns Unit once detection finishes. Step 0 starts detection after moving
 * label to 1, and a resumed call reaches step 1, which only rethrows a failure.
 */
package ui.compose.text

import callbacks.TapHandler
import coroutines.SuspendBlock
import gestures.TapDetection
import pointer.PointerScope
import selection.SelectionHandler
import support.Results
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UpdateStateCoroutine(
    val pointerScope: PointerScope,
    val handler: SelectionHandler,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return UpdateStateCoroutine(pointerScope, handler, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>?, p1) as UpdateStateCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendedMarker = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                // A new TapHandler in mode 6 wraps the selection handler each time the block
                // starts. It is passed as the tap callback to detectTaps.
                val onTap = TapHandler(6, handler)
                this.label = 1
                if (TapDetection.detectTaps(pointerScope, null, onTap, this, 7) === suspendedMarker) {
                    return suspendedMarker
                }
            }
            1 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
