/*
 * Receives a PointerScope as its argument and runs a PointerScopeCoroutine for the stored target
 * and handler inside Scopes.runScoped. It returns Unit once that nested work ends. invoke builds a
 * fresh instance through create, so each call gets its own label and event, then starts it at step
 * 0.
 */
package ui.compose.text

import async.Scopes
import coroutines.SuspendBlock
import pointer.PointerScope
import selection.SelectionHandler
import support.Results
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectFlowCoroutine(
    val target: GestureTarget,
    val handler: SelectionHandler,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    /**
     * Step counter: 0 before the nested block is started, and 1 after it is handed to runScoped.
     * Any other value makes invokeSuspend throw.
     */
    var label: Int = 0
    /**
     * Set only by create from the invocation argument. It is cast to PointerScope at step 0, so
     * any other type fails there.
     */
    var event: Any? = null

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine = CollectFlowCoroutine(target, handler, completion)
        coroutine.event = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>?, p1) as CollectFlowCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendedMarker = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val pointerScope = event as PointerScope
                val block = PointerScopeCoroutine(pointerScope, target, handler, null)
                // label is set to 1 before the call. If runScoped suspends, the later resume then
                // lands in the step-1 branch, which only rethrows a failed result.
                this.label = 1
                if (Scopes.runScoped(block, this) === suspendedMarker) {
                    return suspendedMarker
                }
            }
            1 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
