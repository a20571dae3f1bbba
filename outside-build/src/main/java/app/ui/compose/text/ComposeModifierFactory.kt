/*
 * One lambda class whose caseId selects among five unrelated behaviours, each reading its inputs
 * from captured and capturedState. They are a composable that builds a press-tracking
 * pointer-input element, a store builder that wraps dispatch in a middleware chain, a span applier
 * that resolves a typeface for a text range, a measure policy that can report zero size during
 * lookahead, and a composable that remembers an indication modifier. The composable cases read
 * rememberedValue and build and store a new value only when the slot is EMPTY or an input changed.
 * Every case casts its arguments, so callers must pass the types that case expects.
 */
package ui.compose.text

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import anim.TransitionState
import callbacks.PlaceAction
import callbacks.StateEffect
import collectionutil.EmptyMapValue
import collectionutil.IntPacking
import fonts.FontResolver
import fonts.ImmutableFont
import fonts.Weight
import functions.LambdaBase
import indication.IndicationFactory
import indication.IndicationModifier
import interaction.Interactions
import layout.MeasurableItem
import layout.MeasureContext
import observers.TypefaceNode
import paragraphs.ParagraphState
import reducers.Defaults
import reducers.StoreState
import runtime.ComposeContext
import runtime.Effects
import runtime.ScopeCanceller
import runtime.Slots
import runtime.StateHolder
import runtime.Token
import spans.TypefaceSpanCompat
import textstyle.SpanStyleData
import units.ConstraintsBox

class ComposeModifierFactory(
    val captured: Any?,
    val caseId: Int,
    val capturedState: Any?,
) : LambdaBase(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Builds the measure case: caseId 3, with the predicate as captured and the transition state
     * as capturedState.
     */
    constructor(predicate: (Any?) -> Any?, state: TransitionState) : this(predicate as LambdaBase, 3, state)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = p2 as ComposeContext
                composer.startGroup(-102778667)
                var scopeHolder = composer.rememberedValue()
                val empty = Slots.EMPTY
                // On the first composition the slot is EMPTY, so a coroutine scope is created once
                // and kept in a remembered ScopeCanceller. Later compositions reuse that scope.
                if (scopeHolder === empty) {
                    val createdScope = Effects.createScope(composer)
                    val canceller = ScopeCanceller(createdScope)
                    composer.updateRememberedValue(canceller)
                    scopeHolder = canceller
                }
                val scope = (scopeHolder as ScopeCanceller).scope
                var pressedHolder = composer.rememberedValue()
                if (pressedHolder === empty) {
                    // Pressed state starts as null under the default policy. StateEffect and
                    // PressCoroutine both receive this same holder.
                    pressedHolder = Effects.mutableStateOf(null, Token.defaultPolicy)
                    composer.updateRememberedValue(pressedHolder)
                }
                val pressed = pressedHolder as StateHolder
                // The value returned by rememberUpdated, not the raw lambda from captured, is what
                // the pointer block receives and what the change check below compares.
                val latestCallback = Effects.rememberUpdated(captured as (Any?) -> Any?, composer)
                val interactions = capturedState as Interactions
                val changed = composer.changed(interactions)
                var effect = composer.rememberedValue()
                // The effect is rebuilt whenever the interactions object changes, so the
                // disposable effect is always keyed to the current interactions.
                if (changed || effect === empty) {
                    effect = StateEffect(pressed, 3, interactions)
                    composer.updateRememberedValue(effect)
                }
                Effects.disposableEffect(interactions, effect as (Any?) -> Any?, composer)
                // Non-short-circuit: every changed() call has to be recorded
                val invalid = composer.changedInstance(scope) or composer.changed(interactions) or composer.changed(latestCallback)
                var block = composer.rememberedValue()
                // If the scope, the interactions or the callback changed, a new
                // PointerInputCoroutine replaces the remembered one. It is given the same pressed
                // holder and scope as before.
                if (invalid || block === empty) {
                    val source = capturedState as Interactions
                    val coroutine = PointerInputCoroutine(scope, pressed, source, latestCallback, null)
                    composer.updateRememberedValue(coroutine)
                    block = coroutine
                }
                val handler = block as (Any?, Any?) -> Any?
                val element = SuspendPointerInputElement(interactions, null, handler, 6)
                // This endGroup pairs with the startGroup at the top of the case. The case has a
                // single return after it, so every normal exit closes the group.
                composer.endGroup(false)
                return element
            }
            1 -> {
                val reducer = p1 as (Any?, Any?) -> Any?
                val store = (captured as (Any?, Any?, Any?) -> Any?).invoke(reducer, p2, p3) as StoreState
                // The real dispatch is set aside and the store temporarily gets
                // Defaults.initialDispatch. Any middleware factory invoked with the store below
                // therefore sees that default, not the real dispatch, until the wrapped chain is
                // installed at the end.
                var dispatch: Any? = store.dispatch
                store.dispatch = Defaults.initialDispatch
                val middlewares = capturedState as Array<(Any?) -> Any?>
                val chain = ArrayList<Any?>(middlewares.size)
                for (middleware in middlewares) {
                    chain.add(middleware.invoke(store) as (Any?) -> Any?)
                }
                if (!chain.isEmpty()) {
                    // Wrap from the last middleware to the first
                    val iterator = chain.listIterator(chain.size)
                    // With middlewares [a, b], the loop computes a(b(dispatch)). A call to the
                    // final dispatch reaches a first, then b, then the original dispatch, as far
                    // as each passes the action on. With an empty array, the original dispatch is
                    // restored unchanged.
                    while (iterator.hasPrevious()) {
                        dispatch = (iterator.previous() as (Any?) -> Any?).invoke(dispatch)
                    }
                }
                store.dispatch = dispatch as (Any?) -> Any?
                return store
            }
            2 -> {
                val style = p1 as SpanStyleData
                // start and end may arrive as any Number and are truncated to Int before being
                // used as the span range.
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val fontFamily = style.fontFamily
                val weight = style.fontWeight
                // Missing style parts get defaults before resolution: Weight.NORMAL for the
                // weight, 0 for the style value and 1 for the synthesis value.
                val fontWeight = weight ?: Weight.NORMAL
                val fontStyle = style.fontStyle
                val styleValue = if (fontStyle != null) fontStyle.value else 0
                val synthesis = style.fontSynthesis
                val synthesisValue = if (synthesis != null) synthesis.value else 1
                val fontState = (capturedState as ParagraphState).fontState
                val resolved = (fontState.fontResolver as FontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is not an ImmutableFont is wrapped in a TypefaceNode linked to the
                // previous lastTypeface, and that node becomes the new lastTypeface, so repeated
                // calls form a chain on the font state. An ImmutableFont's value is used directly
                // as the Typeface.
                if (resolved !is ImmutableFont) {
                    val previous = fontState.lastTypeface
                    val node = TypefaceNode(resolved, previous)
                    fontState.lastTypeface = node
                    typeface = node.resolve()
                } else {
                    typeface = resolved.value as Typeface
                }
                // The span is set on captured, which must be a Spannable, over the start and end
                // computed above.
                val span = TypefaceSpanCompat(1, typeface)
                (captured as Spannable).setSpan(span, start, end, 33)
                return Unit
            }
            3 -> {
                val scope = p1 as MeasureContext
                val placeable = (p2 as MeasurableItem).measure((p3 as ConstraintsBox).value)
                val size: Long
                // During lookahead the reported size is 0 when the predicate rejects the
                // transition's current value, and the measured size otherwise. Outside lookahead
                // the measured size is always used. In both cases the same placeable is placed.
                if (scope.isLookingAhead()) {
                    val current = (capturedState as TransitionState).current.value
                    if (!((captured as (Any?) -> Any?).invoke(current) as Boolean)) {
                        size = 0L
                    } else {
                        size = IntPacking.pack(placeable.width, placeable.height)
                    }
                } else {
                    size = IntPacking.pack(placeable.width, placeable.height)
                }
                // Width is read from the high 32 bits and height from the low 32 bits. A packed
                // value of (120 shl 32) or 40 gives 120 by 40, and a size of 0L gives a 0 by 0
                // layout.
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                val placement = PlaceAction(placeable, 4)
                return scope.layout(width, height, EmptyMapValue.instance, placement)
            }
            else -> {
                val composer = p2 as ComposeContext
                composer.startGroup(-353972293)
                // Every caseId other than 0 to 3 lands here. The indication instance is obtained
                // from captured for the interactions, and the IndicationModifier is rebuilt only
                // when that instance changes or the slot is empty.
                val instance = (captured as IndicationFactory).rememberInstance(capturedState as Interactions, composer)
                val changed = composer.changed(instance)
                var node = composer.rememberedValue()
                if (changed || node === Slots.EMPTY) {
                    node = IndicationModifier(instance)
                    composer.updateRememberedValue(node)
                }
                val modifier = node as IndicationModifier
                composer.endGroup(false)
                return modifier
            }
        }
    }
}
