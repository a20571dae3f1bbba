/*
 * Given a PointerScope as its argument, runs TapDetection.detectPress with a PressCoroutine for
 * presses and a TapLambda for taps, and finishes with Unit when detection returns. The first case
 * of ComposeModifierFactory builds it from the remembered scope, the pressed state, the
 * interactions and the updated callback. It installs it as the handler of a
 * SuspendPointerInputElement.
 */
package ui.compose.text

import coroutines.SuspendBlock
import gestures.TapDetection
import interaction.Interactions
import pointer.PointerScope
import runtime.StateHolder
import scopes.ScopeHandle
import support.Results
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PointerInputCoroutine(
    val scope: ScopeHandle,
    val flow: StateHolder,
    val modifier: Interactions,
    val state: StateHolder,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0
    /**
     * Set only by create, so the PointerScope read at step 0 comes from the invocation argument,
     * not from the constructor.
     */
    var event: Any? = null

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine = PointerInputCoroutine(scope, flow, modifier, state, completion)
        coroutine.event = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>?, p1) as PointerInputCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendedMarker = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val pointerScope = event as PointerScope
                val onPress = PressCoroutine(scope, flow, modifier, null)
                // TapLambda receives state, which holds the caller's latest callback.
                // PressCoroutine gets the scope, the pressed holder and the interactions.
                val onTap = TapLambda(state, 0)
                this.label = 1
                if (TapDetection.detectPress(pointerScope, onPress, onTap, this) === suspendedMarker) {
                    return suspendedMarker
                }
            }
            1 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
