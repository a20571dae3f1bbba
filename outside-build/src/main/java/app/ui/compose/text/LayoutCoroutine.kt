/*
 * Repeatedly runs a drag detector on the stored pointer scope, with every callback bound to the
 * same GestureTarget. At step 0 it builds start, end, cancel and drag callbacks, wraps start and
 * end in adapter objects, and passes a DragCoroutine to GestureLoop.repeatGestures. The block
 * returns Unit only after that loop completes. A resume enters step 1, which only rethrows a
 * failure.
 */
package ui.compose.text

import anim.EndCallback
import callbacks.DragCallback
import callbacks.StartCallback
import coroutines.SuspendBlock
import functions.IntCell
import gestures.DefaultFilter
import gestures.DragCoroutine
import gestures.GestureConstants
import loops.GestureLoop
import pointer.PointerScope
import support.Results
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LayoutCoroutine(
    val pointerScope: PointerScope,
    val target: GestureTarget,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return LayoutCoroutine(pointerScope, target, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>?, p1) as LayoutCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendedMarker = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                this.label = 1
                val gestureTarget = target
                val onStart = GestureStartLambda(gestureTarget, 0)
                // The same GestureLambda class is built twice with different modes. One goes
                // through EndCallback as the end handler, and the other is passed directly as the
                // cancel handler.
                val onEnd = GestureLambda(gestureTarget, 0)
                val onCancel = GestureLambda(gestureTarget, 1)
                val onDrag = DragCallback(3, gestureTarget)
                val slop = GestureConstants.defaultSlop
                val startCallback = StartCallback(5, onStart)
                val endCallback = EndCallback(4, onEnd)
                val filter = DefaultFilter.instance
                // Each start of the block gives DragCoroutine a new IntCell beginning at 0, so no
                // count carries over from an earlier run.
                val counter = IntCell(0)
                val drag = DragCoroutine(filter, counter, null, startCallback, onDrag, onCancel, endCallback, null)
                if (GestureLoop.repeatGestures(pointerScope, drag, this) === suspendedMarker) {
                    return suspendedMarker
                }
            }
            1 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
