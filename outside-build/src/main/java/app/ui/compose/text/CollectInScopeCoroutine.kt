/*
 * Runs a ScopedGestureCoroutine for the stored pointer scope and target inside Scopes.runScoped,
 * and returns Unit when it finishes. create copies the constructor values into a new instance and
 * ignores the passed value. The scope therefore comes from the constructor, not from the
 * invocation argument.
 */
package ui.compose.text

import async.Scopes
import coroutines.SuspendBlock
import pointer.PointerScope
import support.Results
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectInScopeCoroutine(
    val pointerScope: PointerScope,
    val target: GestureTarget,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return CollectInScopeCoroutine(pointerScope, target, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>?, p1) as CollectInScopeCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendedMarker = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                // Set before runScoped so that a resume after suspension takes the step-1 branch
                // instead of starting the gesture again.
                this.label = 1
                if (Scopes.runScoped(ScopedGestureCoroutine(pointerScope, target, null), this) === suspendedMarker) {
                    return suspendedMarker
                }
            }
            1 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
