/*
 * Holds Compose-side helpers: a lazy list and a text selection handle written out in the
 * composer's low-level form, plus geometry, sampling and math routines. The two composables
 * compute dirty bits for their arguments and skip when nothing changed. Otherwise they remember
 * each derived object in a slot that is rebuilt only when its keys change, then register a restart
 * lambda. collectScrollableNodes walks a semantics tree into a result list,
 * trackPointerInputChange feeds positions to per-axis trackers, and polyFitLeastSquares builds on
 * dotProduct. sampleGrid reads a module grid from an image through a perspective transform, and
 * rssValue ranks a width pattern using combinations. Mutable top-level fields hold cached vectors
 * and graphics objects; getDoneIcon fills one of them on first use.
 */
package app.ui.support

import A.o0_2
import A.v_2

import B.F_2

import C.B_2

import C5.E_2
import C5.H_2

import F0.K_2
import F0.V_2
import F0.j0_2

import G.l0_2

import G0.a1_2
import G0.u0_2

import J4.u_2

import K.P
import K.Q_2
import K.S_2

import M0.s_2

import O0.L_2

import R.P2_2
import R.n3_2
import R.o3_2
import R.p3_2
import R.y_2

import T.O0_2
import T.W_2
import T.X0_2
import T.c0
import T.n0_2

import a5.z_2

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.PopupWindow

import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import java.util.Locale

import kotlin.math.sqrt

import app.ui.D_2

import t0.G_2

import x2.x_2

import y.X_2

@JvmField
var sharedGraphicsObject: n0.h_2? = null

@JvmField
var sharedGraphicsResource: n0.d_2? = null

@JvmField
var sharedDrawObject: p0.b_2? = null

@JvmField
var cachedImageVector: t0.f_2? = null

/**
 * Set by getDoneIcon on its first call and never reset in this file.
 */
@JvmField
var roundedDoneIcon: t0.f_2? = null

@JvmField
var secondCachedImageVector: t0.f_2? = null

/**
 * 2 is WindowManager.LayoutParams.TYPE_APPLICATION.
 */
fun setApplicationLayoutType(window: PopupWindow) {
    window.setWindowLayoutType(2)
}

/**
 * Depth-first search for nodes that can scroll. depth counts scrollable ancestors, not tree
 * levels. Each match is added at depth + 1 and searched by a recursive call. A visible node that
 * does not scroll has its children pushed onto the same stack instead. These nodes are skipped
 * together with all their descendants: those with the s_2.i property, those for which a1_2.x is
 * false, and those with zero area.
 */
fun collectScrollableNodes(node: M0.p_2, depth: Int, result: L0.j) {
    // One stack serves the whole walk at this depth. Children are appended at its end and taken
    // from index k - 1, so the last child appended is visited first.
    val stack = V.d_2(arrayOfNulls<M0.p_2>(16))
    var children = node.g(false, false)
    outer@ while (true) {
        stack.d(stack.k, children)
        while (stack.l()) {
            val child = stack.n(stack.k - 1) as M0.p_2
            if (a1_2.x(child)) {
                val config = child.d
                val properties = config.i
                if (properties.containsKey(s_2.i)) {
                    continue
                }
                val coordinator: j0_2 = child.c() ?: a.a_2.T("Expected semantics node to have a coordinator.")
                val bounds = O.b_2.S(x_2.y(coordinator))
                // Requires positive width and height: left < right and top < bottom.
                if (bounds.a < bounds.c && bounds.b < bounds.d) {
                    // A node counts as scrollable only if the M0.i_2.e action and the s_2.p range
                    // are both present and the range's b value is positive. A zero range sends the
                    // node down the non-scrolling path, where its children are searched instead.
                    val scrollByOffset = q5.a_2.x(config, M0.i_2.e) as n5.e_2?
                    val verticalRange = properties.get(s_2.p) as M0.h_2?
                    if (scrollByOffset != null && verticalRange != null &&
                        ((verticalRange.b as n5.a_2).c() as Number).toFloat() > 0.0f
                    ) {
                        val childDepth = depth + 1
                        result.n(L0.l_2(child, childDepth, bounds, coordinator))
                        // The recursive call starts its own stack from this child's children, so
                        // descendants of a match are recorded one level deeper. The continue then
                        // goes on popping this level's remaining nodes.
                        collectScrollableNodes(child, childDepth, result)
                        continue
                    }
                    // descend into the children of a visible node that does not scroll itself
                    children = child.g(false, false)
                    continue@outer
                }
            }
        }
        // Reached only once the stack is empty.
        return
    }
}

/**
 * Starts at depth 0, so the first scrollable nodes found below root are recorded at depth 1.
 */
fun collectScrollableNodesFromRoot(root: M0.p_2, result: L0.j) {
    collectScrollableNodes(root, 0, result)
}

fun runWithContextElement(
    coroutineContext: d5.h_2,
    obj: Any?,
    countOrElement: Any?,
    function2: n5.e_2,
    continuation: d5.c_2
): Any? {
    // The value from D5.a_2.l is handed back to D5.a_2.f in finally, so the restore runs even when
    // function2 throws.
    val updateThreadContext: Any? = D5.a_2.l(coroutineContext, countOrElement)
    val result = try {
        // function2 receives obj and an E_2 built from continuation and coroutineContext, and
        // whatever it returns is passed back as is.
        val frame = E_2(continuation, coroutineContext)
        function2.l(obj, frame)
    } finally {
        D5.a_2.f(coroutineContext, updateThreadContext)
    }
    return result
}

fun runWithThreadContextElements(
    coroutineContext: d5.h_2,
    value: B5.f_2,
    block: C5.h_2,
    continuation: d5.c_2
): Any? {
    // D5.a_2.k(coroutineContext) is evaluated before the call and becomes countOrElement, and
    // value is handed to block as its first argument.
    return runWithContextElement(coroutineContext, value, D5.a_2.k(coroutineContext), block, continuation)
}

/**
 * Computes dirty bits and skips if nothing changed. Otherwise it remembers, in this fixed order,
 * an item provider, a semantic state, a coroutine scope, a measure policy and a beyond-bounds
 * state, then passes them to B_2.a. Arguments whose defaults bit is set become null both in the
 * body and in the restart lambda.
 */
fun LazyListContent(
    modifier: g0.o_2,
    state: F_2,
    contentPadding: o0_2,
    isVertical: Boolean,
    flingBehavior: y.n_2,
    userScrollEnabled: Boolean,
    horizontalAlignment: g0.e_2?,
    verticalArrangement: A.h_2?,
    verticalAlignment: g0.f_2?,
    horizontalArrangement: A.e_2?,
    content: n5.c_2,
    composer: T.p_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    // Each parameter takes three bits of changed and dirty: 4 means changed, 2 means unchanged,
    // and 0 means unknown, in which case composer.f or composer.g decides. Bits 0x100–0x800 of
    // defaults replace the matching argument with null.
    composer.S(620764179)
    // All bits of changed, bit 0 included, are copied into dirty, and a slot the caller already
    // filled is kept as given, so only unknown slots cost a composer call.
    var dirtyBase: Int = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirtyBase = dirtyBase or (if (composer.f(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirtyBase = dirtyBase or (if (composer.f(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // This slot is always compared with the constant false, so its flag bits never depend on
        // an argument.
        dirtyBase = dirtyBase or (if (composer.g(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirtyBase = dirtyBase or (if (composer.g(isVertical)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirtyBase = dirtyBase or (if (composer.f(flingBehavior)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirtyBase = dirtyBase or (if (composer.g(userScrollEnabled)) 1048576 else 524288)
    }
    // The slot at 0xc00000 is filled with 6 without consulting the composer, the same value the
    // default branches below write into their slots.
    var dirty: Int = dirtyBase or 0xc00000
    val defaultHorizontalAlignment: Int = defaults and 0x100
    if (defaultHorizontalAlignment != 0) {
        dirty = dirtyBase or 0x6c00000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.f(horizontalAlignment)) 67108864 else 33554432)
    }
    val defaultVerticalArrangement: Int = defaults and 0x200
    var arrangement: A.h_2? = verticalArrangement
    if (defaultVerticalArrangement != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.f(verticalArrangement)) 536870912 else 268435456)
    }
    val defaultVerticalAlignment: Int = defaults and 0x400
    // dirty1 carries the last three parameters, verticalAlignment, horizontalArrangement and
    // content, in its first three slots.
    var dirty1: Int = if (defaultVerticalAlignment != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.f(verticalAlignment)) 4 else 2)
    } else {
        changed1
    }
    val defaultHorizontalArrangement: Int = defaults and 0x800
    if (defaultHorizontalArrangement != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.f(horizontalArrangement)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.h(content)) 256 else 128)
    }
    val finalHorizontalAlignment: g0.e_2?
    val finalVerticalAlignment: g0.f_2?
    val finalHorizontalArrangement: A.e_2?
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && composer.x()) {
        // On a skip the final values keep the caller's arguments as passed, so the restart lambda
        // below receives them unchanged.
        composer.L()
        finalHorizontalAlignment = horizontalAlignment
        finalHorizontalArrangement = horizontalArrangement
        finalVerticalAlignment = verticalAlignment
    } else {
        // Outside a skip, a set defaults bit replaces the argument with null before anything below
        // uses it.
        val resolvedHorizontalAlignment: g0.e_2? = if (defaultHorizontalAlignment != 0) null else horizontalAlignment
        if (defaultVerticalArrangement != 0) {
            arrangement = null
        }
        val resolvedVerticalAlignment: g0.f_2? = if (defaultVerticalAlignment != 0) null else verticalAlignment
        finalHorizontalArrangement = if (defaultHorizontalArrangement != 0) null else horizontalArrangement
        finalHorizontalAlignment = resolvedHorizontalAlignment
        finalVerticalAlignment = resolvedVerticalAlignment
        // (dirty shr 3) and 0xe moves state's slot down into the first slot's bits. (dirty1 shr 3)
        // and 0x70 moves content's slot into the second slot's bits, giving the layout that the
        // checks below expect.
        val stateBits = (dirty shr 3) and 0xe
        val providerBits = stateBits or ((dirty1 shr 3) and 0x70)
        // Content is read through T.q_2.N, and the provider below is keyed on state only, so a new
        // content lambda does not rebuild the provider.
        val latestContent = T.q_2.N(content, composer)
        // When a slot's flags are not conclusive, composer.f(state) decides; a slot whose bits
        // under 6 read 4 counts as changed either way. The same two-part test recurs for every
        // remembered object below.
        val providerInvalid = (((providerBits and 0xe) xor 6) > 4 && composer.f(state)) || (providerBits and 6) == 4
        var itemProvider = composer.G()
        val empty = T.l_2.a
        if (providerInvalid || itemProvider === empty) {
            val intervals = B.d_2()
            intervals.a = T.q_2.J(Int.MAX_VALUE)
            intervals.b = T.q_2.J(Int.MAX_VALUE)
            val policy = W_2.l
            val contentLambda = B.n_2(latestContent, 0)
            O0_2.a
            val contentState = T.F_2(contentLambda, policy)
            val providerLambda = B.o_2(contentState, state, intervals, 0)
            val providerState = T.F_2(providerLambda, policy)
            // B.m_2 wraps providerState together with the getValue signature, so the remembered
            // provider refers to the state object rather than to a value read at this point.
            itemProvider = B.m_2(providerState, X0_2::class.java, "value", "getValue()Ljava/lang/Object;", 0)
            composer.a0(itemProvider)
        }
        val itemProviderLambda = itemProvider as u5.c_2
        // (dirty shr 9) and 0x70 brings isVertical's slot next to state's, so the B.e_2 holder is
        // rebuilt when either of them changes.
        val scrollBits = stateBits or ((dirty shr 9) and 0x70)
        val scrollStateChanged = (((scrollBits and 0xe) xor 6) > 4 && composer.f(state)) || (scrollBits and 6) == 4
        val scrollInvalid = ((((scrollBits and 0x70) xor 0x30) > 32 && composer.g(isVertical)) || (scrollBits and 0x30) == 32) or
            scrollStateChanged
        var semanticHolder = composer.G()
        if (scrollInvalid || semanticHolder === empty) {
            semanticHolder = B.e_2(state, isVertical)
            composer.a0(semanticHolder)
        }
        val semanticState = semanticHolder as B.e_2
        var scopeHolder = composer.G()
        // Remembered with no keys, so one scope serves this slot for as long as it stays in the
        // composition.
        if (scopeHolder === empty) {
            // The scope is taken from the composer once and kept inside a T.x_2, whose i field is
            // read on every pass.
            val scope = T.q_2.z(composer)
            val canceller = T.x_2(scope)
            composer.a0(canceller)
            scopeHolder = canceller
        }
        val coroutineScope = (scopeHolder as T.x_2).i
        val graphicsContext = composer.k(u0_2.e) as D_2
        // The u0_2.t local is read as a Boolean and negated; both B.r_2 and the measure-policy key
        // below use the negated value.
        val localFlagUnset: Boolean = !(composer.k(u0_2.t) as Boolean)
        val shifted = dirty shr 6
        val shifted1 = dirty1 shl 21
        val reverseBits = dirty and 0x1c00
        // changed flags regrouped in the order the measure policy takes its arguments
        val measureBits = (dirty and 0xfff0) or (shifted and 0x70000) or (shifted and 0x380000) or
            (shifted1 and 0x1c00000) or (shifted1 and 0xe000000) or (dirty and 0x70000000)
        val changedFirst = ((((measureBits and 0x70) xor 0x30) > 32 && composer.f(state)) || (measureBits and 0x30) == 32) or
            ((((measureBits and 0x380) xor 0x180) > 256 && composer.f(contentPadding)) || (measureBits and 0x180) == 256) or
            ((((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.g(false)) || (measureBits and 0xc00) == 2048)
        val changedSecond = ((((measureBits and 0xe000) xor 0x6000) > 16384 && composer.g(isVertical)) || (measureBits and 0x6000) == 16384) or
            changedFirst or
            ((((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.f(resolvedHorizontalAlignment)) || (measureBits and 0x180000) == 1048576) or
            ((((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(resolvedVerticalAlignment)) || (measureBits and 0xc00000) == 8388608) or
            ((((measureBits and 0xe000000) xor 0x6000000) > 67108864 && composer.f(finalHorizontalArrangement)) || (measureBits and 0x6000000) == 67108864)
        val measureInvalid = ((((measureBits and 0x70000000) xor 0x30000000) > 536870912 && composer.f(arrangement)) || (measureBits and 0x30000000) == 536870912) or
            changedSecond or composer.f(graphicsContext) or composer.g(localFlagUnset)
        var measureHolder = composer.G()
        // Rebuilt when any layout input, the graphics context or the u0_2.t flag changes.
        if (measureInvalid || measureHolder === empty) {
            measureHolder = B.r_2(
                state, isVertical, contentPadding, itemProviderLambda, arrangement, finalHorizontalArrangement,
                localFlagUnset, coroutineScope, graphicsContext, resolvedHorizontalAlignment, resolvedVerticalAlignment
            )
            composer.a0(measureHolder)
        }
        val measurePolicy = measureHolder as n5.e_2
        val orientation = if (isVertical) X_2.Vertical else X_2.Horizontal
        // state.k and state.l are chained onto the caller's modifier before c_2.a adds the item
        // provider, semantic state, orientation and userScrollEnabled.
        var layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
            modifier.d(state.k).d(state.l), itemProviderLambda, semanticState, orientation, userScrollEnabled
        )
        val beyondBoundsBits = stateBits or ((dirty shr 18) and 0x70)
        val beyondStateChanged = (((beyondBoundsBits and 0xe) xor 6) > 4 && composer.f(state)) || (beyondBoundsBits and 6) == 4
        val beyondInvalid = (((beyondBoundsBits and 0x70) xor 0x30) > 32 && composer.d(0)) or beyondStateChanged
        var beyondBoundsHolder = composer.G()
        if (beyondInvalid || beyondBoundsHolder === empty) {
            beyondBoundsHolder = B.f_2(state)
            composer.a0(beyondBoundsHolder)
        }
        val beyondBoundsState = beyondBoundsHolder as B.f_2
        val layoutDirection = composer.k(u0_2.l) as b1.k_2
        val beyondFlags = 0x200 or reverseBits or (dirty and 0x380000)
        // Both branches open and close a group, so the group structure stays the same whichever
        // way userScrollEnabled goes.
        if (!userScrollEnabled) {
            composer.Q(-1890658823)
            composer.p(false)
        } else {
            composer.Q(-1890632411)
            // The beyond-bounds modifier is keyed on the remembered B.f_2, state.n, the layout
            // direction and the orientation. It is chained onto layoutModifier only when user
            // scrolling is enabled.
            val beyondStateValueChanged = composer.f(beyondBoundsState)
            val beyondBoundsInfo = state.n
            val beyondModifierInvalid = beyondStateValueChanged or composer.f(beyondBoundsInfo) or
                !((((beyondFlags and 0x1c00) xor 0xc00) <= 2048 || !composer.g(false)) && (beyondFlags and 0xc00) != 2048) or
                composer.f(layoutDirection) or composer.f(orientation)
            var beyondModifier = composer.G()
            if (beyondModifierInvalid || beyondModifier === empty) {
                beyondModifier = C.m_2(beyondBoundsState, beyondBoundsInfo, layoutDirection, orientation)
                composer.a0(beyondModifier)
            }
            layoutModifier = layoutModifier.d(beyondModifier as C.m_2)
            composer.p(false)
        }
        // Everything remembered above meets here: the provider, the modifier extended by m5.a_2.W
        // with the scroll settings, state.o and the measure policy.
        B_2.a(
            itemProviderLambda,
            m5.a_2.W(layoutModifier.d(state.m.k), state, orientation, userScrollEnabled, flingBehavior, state.f, composer),
            state.o,
            measurePolicy,
            composer,
            0
        )
    }
    // Restarts with the resolved arguments and the original changed and defaults bits.
    composer.r()?.d = B.p_2(
        modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
        finalHorizontalAlignment, arrangement, finalVerticalAlignment, finalHorizontalArrangement, content,
        changed, changed1, defaults
    )
}

/**
 * Written in the same expanded form as LazyListContent, with three slots of dirty bits for
 * isStartHandle, direction and manager.
 */
fun TextFieldSelectionHandle(isStartHandle: Boolean, direction: Z0.h_2, manager: P, composer: T.p_2, changed: Int) {
    composer.S(-1344558920)
    var dirty: Int = if ((changed and 6) == 0) (if (composer.g(isStartHandle)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(direction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(manager)) 256 else 128)
    }
    // 0x93 covers bit 0 and the 2 bit of each of the three slots, and 146 is 0x92. The body is
    // therefore skipped only when all three slots have that bit set, bit 0 is clear and
    // composer.x() agrees.
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        val startBits = dirty and 0xe
        // startBits == 4 means isStartHandle changed, so the observer and position provider are
        // rebuilt for the other handle.
        val observerInvalid = (startBits == 4) or composer.f(manager)
        var observerHolder = composer.G()
        val empty = T.l_2.a
        if (observerInvalid || observerHolder === empty) {
            observerHolder = K.M(manager, isStartHandle)
            composer.a0(observerHolder)
        }
        val observer = observerHolder as l0_2
        val positionInvalid = composer.h(manager) or (startBits == 4)
        var positionHolder = composer.G()
        if (positionInvalid || positionHolder === empty) {
            positionHolder = Q_2(manager, isStartHandle)
            composer.a0(positionHolder)
        }
        val positionProvider = positionHolder as K.k_2
        val reversed = L_2.f(manager.j().b)
        val observerChanged = composer.h(observer)
        var gestureHolder = composer.G()
        // The gesture block is rebuilt only when the observer instance changes.
        if (observerChanged || gestureHolder === empty) {
            gestureHolder = S_2(observer, null)
            composer.a0(gestureHolder)
        }
        val gestureBlock = gestureHolder as n5.e_2
        // (dirty shl 3) and 0x3f0 moves the isStartHandle and direction slots up by one slot,
        // matching their second and third positions in this call, and drops the manager slot.
        x_2.q(
            positionProvider, isStartHandle, direction, reversed, 0L,
            SuspendPointerInputElement(observer, null, gestureBlock, 6), composer, (dirty shl 3) and 0x3f0
        )
    }
    // Registered on every pass, skipped or not, with the original changed bits.
    composer.r()?.d = K.f_2(isStartHandle, direction, manager, changed)
}

/**
 * Clamps x to [rect.a, rect.c] and y to [rect.b, rect.d]. The tests are written as !(v < min) and
 * !(v > max), so a NaN coordinate fails both and passes through unchanged.
 */
fun coerceOffsetIn(offset: Long, rect: m0.d_2): Long {
    val offsetX = m0.c_2.d(offset)
    var coercedX = rect.a
    if (!(offsetX < coercedX)) {
        val currentX = m0.c_2.d(offset)
        coercedX = rect.c
        if (!(currentX > coercedX)) {
            coercedX = m0.c_2.d(offset)
        }
    }
    val offsetY = m0.c_2.e(offset)
    var coercedY = rect.b
    if (!(offsetY < coercedY)) {
        val currentY = m0.c_2.e(offset)
        coercedY = rect.d
        if (!(currentY > coercedY)) {
            coercedY = m0.c_2.e(offset)
        }
    }
    return z_2.j(coercedX, coercedY)
}

/**
 * Collectors that are C5.D_2 or C5.y_2 are returned as they are; any other collector is wrapped
 * once in H_2 with emitContext.
 */
fun withUndispatchedContextCollector(collector: B5.f_2, emitContext: d5.h_2): B5.f_2 {
    if (collector is C5.D_2 || collector is C5.y_2) {
        return collector
    }
    return H_2(collector, emitContext)
}

/**
 * A press clears both axes' samples and the last-event time before this change is recorded, so a
 * new gesture never mixes with samples from the previous one.
 */
fun trackPointerInputChange(tracker: A0.d_2, change: z0.p_2) {
    val pressed = z0.u_2.c(change)
    val yTracker = tracker.b
    val xTracker = tracker.a
    if (pressed) {
        val xSamples = xTracker.b
        a5.l_2.d0(xSamples, 0, xSamples.size)
        xTracker.c = 0
        val ySamples = yTracker.b
        a5.l_2.d0(ySamples, 0, ySamples.size)
        yTracker.c = 0
        tracker.c = 0L
    }
    val released = z0.u_2.e(change)
    val uptime = change.b
    if (!released) {
        // Historical samples go in before the current position so both trackers receive them in
        // time order. A release adds no samples.
        val historical = change.c()
        val size = historical.size
        for (index in 0 until size) {
            val sample = historical.get(index) as z0.c_2
            val sampleTime = sample.a
            val samplePosition = sample.c
            xTracker.a(m0.c_2.d(samplePosition), sampleTime)
            yTracker.a(m0.c_2.e(samplePosition), sampleTime)
        }
        val position = change.l
        // The current position is added last, with the change's uptime, after any historical
        // samples.
        xTracker.a(m0.c_2.d(position), uptime)
        yTracker.a(m0.c_2.e(position), uptime)
    }
    // reset after a pause of more than 40 ms before the pointer went up
    if (z0.u_2.e(change) && uptime - tracker.c > 40L) {
        val xSamples = xTracker.b
        a5.l_2.d0(xSamples, 0, xSamples.size)
        xTracker.c = 0
        val ySamples = yTracker.b
        a5.l_2.d0(ySamples, 0, ySamples.size)
        yTracker.c = 0
        tracker.c = 0L
    }
    // Stored after the pause check, so the next change measures its gap from this one.
    tracker.c = uptime
}

/**
 * 4 is KeyEvent.KEYCODE_BACK.
 */
fun isBackKeyUp(event: KeyEvent): Boolean {
    return event.keyCode == 4 && x0.c_2.L(event) == 1
}

/**
 * Binomial coefficient "n choose r". It multiplies n down to max(r, n - r) + 1 and divides by 1,
 * 2, … along the way, so each division is exact and the running value stays small. For example,
 * combinations(5, 2) goes 5 / 1 = 5, then 5 * 4 / 2 = 10. r = 0 or r = n returns 1. Results and
 * intermediate products must fit in an Int.
 */
fun combinations(n: Int, r: Int): Int {
    var count = n
    var maxDenominator = r
    var minDenominator = n - r
    if (minDenominator > maxDenominator) {
        val swap = minDenominator
        minDenominator = maxDenominator
        maxDenominator = swap
    }
    var value = 1
    var divisor = 1
    // Example: combinations(4, 1). The larger of r and n - r is 3, so only 4 is multiplied in and
    // divided by 1, giving 4.
    while (count > maxDenominator) {
        value *= count
        if (divisor <= minDenominator) {
            value /= divisor
            divisor++
        }
        count--
    }
    while (divisor <= minDenominator) {
        value /= divisor
        divisor++
    }
    return value
}

/**
 * All four edges are inclusive, so a point on the border counts as inside.
 */
fun containsPoint(rect: m0.d_2, pointX: Float, pointY: Float): Boolean {
    val left = rect.a
    return pointX <= rect.c && left <= pointX && pointY <= rect.d && rect.b <= pointY
}

/**
 * Loops over first's length, so second must be at least as long.
 */
fun dotProduct(first: FloatArray, second: FloatArray): Float {
    val length = first.size
    var sum = 0.0f
    for (index in 0 until length) {
        sum += first[index] * second[index]
    }
    return sum
}

/**
 * The choice between lookahead and regular measurable is made once for the whole list from the
 * parent's state, not per child.
 */
fun childMeasurables(scope: D0.m_2): ArrayList<Any?> {
    val layoutNode = (scope as V_2).m0()
    val lookahead = isInLookaheadPass(layoutNode)
    val children = layoutNode.p() as V.a_2
    val vector = children.i
    val result = ArrayList<Any?>(vector.k)
    val size = vector.k
    for (index in 0 until size) {
        val child = children.get(index) as F0.H_2
        result.add(if (lookahead) child.l() else child.m())
    }
    return result
}

/**
 * Reads bounds as left, top, right, bottom. For example, [0, 0, 30, 20] gives min(30, 20) = 20.
 */
fun minDimension(bounds: IntArray): Int {
    return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1])
}

/**
 * Built on the first call and kept in roundedDoneIcon; later calls return that same instance. Path
 * coordinates are in a 24 × 24 viewport.
 */
fun getDoneIcon(): t0.f_2 {
    val cached = roundedDoneIcon
    if (cached != null) {
        return cached
    }
    val builder = t0.e_2("Rounded.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    G_2.a
    // The single path is filled with a W_2 built from n0.v_2.b, and builder.b() turns the added
    // path into the icon that is cached.
    val fill = app.ui.W_2(n0.v_2.b)
    val path = n0_2(2)
    path.i(9.0f, 16.2f)
    path.h(-3.5f, -3.5f)
    path.d(-0.39f, -0.39f, -1.01f, -0.39f, -1.4f, 0.0f)
    path.d(-0.39f, 0.39f, -0.39f, 1.01f, 0.0f, 1.4f)
    path.h(4.19f, 4.19f)
    path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.g(20.3f, 7.7f)
    path.d(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f)
    path.d(-0.39f, -0.39f, -1.01f, -0.39f, -1.4f, 0.0f)
    path.g(9.0f, 16.2f)
    path.b()
    t0.e_2.a(builder, path.a, fill, 1.0f, 1.0f)
    val icon = builder.b()
    roundedDoneIcon = icon
    return icon
}

/**
 * Counts how many width patterns come before this one, one element at a time. For every width
 * smaller than the actual one at `bar`, it adds the number of ways the modules still unassigned
 * can be spread over the remaining elements. total holds the modules not yet assigned. With fewer
 * than two widths the loop never runs and 0 is returned.
 */
fun rssValue(widths: IntArray, maxWidth: Int, noNarrow: Boolean): Int {
    var total = 0
    for (width in widths) {
        total += width
    }
    val elements = widths.size
    val lastBar = elements - 1
    // Example: widths [2, 1] with maxWidth 8 and noNarrow false. total is 3, and the only trial
    // width, 1, leaves 2 modules for one element. C(1, 0) = 1, so the result is 1, counting the
    // pattern [1, 2].
    var bar = 0
    var value = 0
    var narrowMask = 0
    while (bar < lastBar) {
        val barBit = 1 shl bar
        narrowMask = narrowMask or barBit
        var elementWidth = 1
        // Trial widths run from 1 to one below the element's actual width. Each one adds the
        // patterns that share the earlier elements but are narrower at this one.
        while (elementWidth < widths[bar]) {
            val remaining = total - elementWidth
            val barsLeft = elements - bar
            val choose = barsLeft - 2
            // C(remaining - 1, barsLeft - 2) is the number of ways to split `remaining` modules
            // into barsLeft - 1 parts, each at least one module wide.
            var subValue = combinations(remaining - 1, choose)
            // narrowMask is non-zero only while some earlier element was one module wide or the
            // current trial width is 1. With noNarrow set, patterns with no such narrow element
            // are taken out.
            if (noNarrow && narrowMask == 0) {
                val others = barsLeft - 1
                if (remaining - others >= others) {
                    subValue -= combinations(remaining - barsLeft, choose)
                }
            }
            // If more than one element follows this one, subtract the patterns where one of them
            // would be wider than maxWidth. If exactly one follows, it takes all `remaining`
            // modules, so a single pattern is dropped when that is too wide.
            if (barsLeft - 1 > 1) {
                var lessValue = 0
                var widest = remaining - choose
                while (widest > maxWidth) {
                    lessValue += combinations(remaining - widest - 1, barsLeft - 3)
                    widest--
                }
                // lessValue counts the patterns in which one given following element is too wide.
                // Multiplying by lastBar - bar, the number of following elements, covers each of
                // them in that role.
                subValue -= (lastBar - bar) * lessValue
            } else if (remaining > maxWidth) {
                subValue--
            }
            value += subValue
            elementWidth++
            narrowMask = narrowMask and barBit.inv()
        }
        // The inner loop leaves elementWidth at the actual width, or at 1 when that width is 1 or
        // less, and total drops by that amount before the next element.
        total -= elementWidth
        bar++
    }
    return value
}

/**
 * Climbs from delegate.t.t while the parent's k is non-null, then returns C0() of the topmost
 * node's D.d. A null result there throws NullPointerException.
 */
fun findRootCoordinator(delegate: F0.W_2): F0.W_2 {
    var node: F0.H_2 = delegate.t.t
    // Each step moves to node.s()?.k, so the loop ends at the first node whose s() is null or
    // whose s() has a null k.
    while (node.s()?.k != null) {
        node.s()?.k!!
        node = node.s()!!.k!!
    }
    return (node.D.d as j0_2).C0()!!
}

/**
 * States 1 and 3 are lookahead and 0 and 2 are not. State 4 takes its answer from the parent, so a
 * node in state 4 with no parent throws IllegalArgumentException.
 */
fun isInLookaheadPass(node: F0.H_2): Boolean {
    when (v.j.b(node.E.c)) {
        0 -> return false
        1 -> return true
        2 -> return false
        3 -> return true
        4 -> {
            val parent = node.s() ?: throw IllegalArgumentException("no parent for idle node")
            return isInLookaheadPass(parent)
        }
        else -> throw K0.e_2(0)
    }
}

/**
 * Returns false when the text field state or its coordinates are null. The handle position is
 * compared with the bounds inclusively on all four sides.
 */
fun isHandleInVisibleBounds(manager: P, isStartHandle: Boolean): Boolean {
    val textFieldState = manager.d
    if (textFieldState != null) {
        val coordinates = textFieldState.c()
        if (coordinates != null) {
            val bounds = x_2.X(coordinates)
            val position = manager.i(isStartHandle)
            val handleX = m0.c_2.d(position)
            if (bounds.a <= handleX && handleX <= bounds.c) {
                val handleY = m0.c_2.e(position)
                if (bounds.b <= handleY && handleY <= bounds.d) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Least-squares polynomial fit of degree min(2, sampleCount - 1) using a QR decomposition. Two
 * samples give a line, three or more a quadratic. coefficients must hold degree + 1 entries and is
 * filled lowest power first. Only the first sampleCount x and y values are read.
 */
fun polyFitLeastSquares(xValues: FloatArray, yValues: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    if (sampleCount == 0) {
        a.a_2.R("At least one point must be provided")
    }
    var degree = 2
    // One sample gives degree 0, and the fitted constant is exactly that sample's y; two samples
    // give degree 1.
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val termCount = degree + 1
    // powers[k][s] = x[s]^k, so row 0 is all ones for the constant term.
    val powers = Array(termCount) { FloatArray(sampleCount) }
    for (sample in 0 until sampleCount) {
        powers[0][sample] = 1.0f
        for (term in 1 until termCount) {
            powers[term][sample] = powers[term - 1][sample] * xValues[sample]
        }
    }
    val orthonormal = Array(termCount) { FloatArray(sampleCount) }
    val upper = Array(termCount) { FloatArray(termCount) }
    // Gram-Schmidt decomposition of the power matrix
    for (term in 0 until termCount) {
        val column = orthonormal[term]
        // Each orthonormal column starts as a copy of its power column. The projections onto
        // earlier columns are then subtracted one earlier column at a time, each using the already
        // updated column.
        powers[term].copyInto(column, 0, 0, sampleCount)
        for (previousTerm in 0 until term) {
            val previous = orthonormal[previousTerm]
            val dot = dotProduct(column, previous)
            for (sample in 0 until sampleCount) {
                column[sample] -= previous[sample] * dot
            }
        }
        var norm = sqrt(dotProduct(column, column))
        // The floor keeps 1 / norm finite when a column is (nearly) dependent on earlier ones, for
        // example when all x values are equal.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverseNorm = 1.0f / norm
        for (sample in 0 until sampleCount) {
            column[sample] *= inverseNorm
        }
        val upperRow = upper[term]
        for (otherTerm in 0 until termCount) {
            // upper is the triangular R factor. Entries below the diagonal are zero; the rest are
            // projections of each power column on this orthonormal column.
            upperRow[otherTerm] = if (otherTerm < term) 0.0f else dotProduct(column, powers[otherTerm])
        }
    }
    // back substitution
    for (term in degree downTo 0) {
        // Starts from Qᵀ·y for this term, then removes the contributions of the higher
        // coefficients, which are already solved because terms run from highest to lowest.
        var value = dotProduct(orthonormal[term], yValues)
        val upperRow = upper[term]
        val next = term + 1
        if (next <= degree) {
            var other = degree
            while (true) {
                value -= upperRow[other] * coefficients[other]
                if (other == next) {
                    break
                }
                other--
            }
        }
        // upperRow[term] equals the length this term's column had before it was normalised, unless
        // the 1e-06 floor applied.
        coefficients[term] = value / upperRow[term]
    }
}

/**
 * a.a_2.S is called with the detached message whenever the node's i.u_3 flag is false, before the
 * view is looked up.
 */
fun requireView(node: F0.n_2): View {
    if (!(node as g0.n_2).i.u_3) {
        a.a_2.S("Cannot get View because the Modifier node is not currently attached.")
    }
    return K_2.a(F0.g_2.m(node)) as View
}

/**
 * Samples the image at the centre of every module (+0.5 on each axis) after mapping each centre
 * through the perspective transform, one row at a time. Any of these ends in w3.j.k: non-positive
 * dimensions, a point more than one pixel outside the image, or a read outside it.
 */
@Throws(w3.j::class)
fun sampleGrid(image: C3.b_2, dimensionX: Int, dimensionY: Int, transform: C3.g_2): C3.b_2 {
    if (dimensionX <= 0 || dimensionY <= 0) {
        throw w3.j.k
    }
    val bits = C3.b_2(dimensionX, dimensionY)
    val size = dimensionX * 2
    val points = FloatArray(size)
    for (row in 0 until dimensionY) {
        val rowCenter = row + 0.5f
        for (index in 0 until size step 2) {
            // Module i of the row sits at points[2i] with x = i + 0.5; for example, index 4 holds
            // module 2 at x 2.5.
            points[index] = index / 2 + 0.5f
            points[index + 1] = rowCenter
        }
        // size is even, so stepping by 2 below size - 1 still visits every x index, the last being
        // size - 2.
        val max = size - 1
        // apply the perspective transform to every point of the row
        for (index in 0 until max step 2) {
            val sourceX = points[index]
            val yIndex = index + 1
            val sourceY = points[yIndex]
            // x' = (a·x + d·y + g) / (c·x + f·y + i) and y' = (b·x + e·y + h) / the same
            // denominator.
            val denominatorX = transform.c * sourceX
            val denominator = transform.f * sourceY + denominatorX + transform.i
            val numeratorX = transform.a * sourceX
            points[index] = (transform.d * sourceY + numeratorX + transform.g) / denominator
            val numeratorY = transform.b * sourceX
            points[yIndex] = (transform.e * sourceY + numeratorY + transform.h) / denominator
        }
        // nudge points that lie just outside the image, starting from the front
        val width = image.i
        var nudged = true
        var offset = 0
        var height = image.j
        // Only a point lying exactly one pixel outside (x or y of −1, width or height) is pulled
        // onto the edge. The scan stops at the first point whose x is inside and whose y needed no
        // change, so interior points are not checked here.
        while (true) {
            // Re-read on every pass because the y clamp below decrements height for that point
            // only.
            height = image.j
            if (offset >= max || !nudged) {
                break
            }
            val pointX = points[offset].toInt()
            val yIndex = offset + 1
            val pointY = points[yIndex].toInt()
            if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                throw w3.j.k
            }
            if (pointX == -1) {
                points[offset] = 0.0f
                nudged = true
            } else if (pointX != width) {
                nudged = false
            } else {
                points[offset] = (width - 1).toFloat()
                nudged = true
            }
            if (pointY == -1) {
                points[yIndex] = 0.0f
                nudged = true
            } else if (pointY == height) {
                height--
                points[yIndex] = height.toFloat()
                nudged = true
            }
            offset += 2
        }
        // and again from the back
        var nudgedEnd = true
        var backOffset = size - 2
        // The back scan uses height as the front loop left it. That loop re-read image.j just
        // before it broke, so height is the full image height here.
        while (backOffset >= 0 && nudgedEnd) {
            val pointX = points[backOffset].toInt()
            val yIndex = backOffset + 1
            val pointY = points[yIndex].toInt()
            if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                throw w3.j.k
            }
            if (pointX == -1) {
                points[backOffset] = 0.0f
                nudgedEnd = true
            } else if (pointX != width) {
                nudgedEnd = false
            } else {
                points[backOffset] = (width - 1).toFloat()
                nudgedEnd = true
            }
            if (pointY == -1) {
                points[yIndex] = 0.0f
                nudgedEnd = true
            } else if (pointY == height) {
                points[yIndex] = (height - 1).toFloat()
                nudgedEnd = true
            }
            backOffset -= 2
        }
        // An ArrayIndexOutOfBoundsException from image.b is turned into the same w3.j.k as the
        // other failures.
        for (index in 0 until size step 2) {
            try {
                if (image.b(points[index].toInt(), points[index + 1].toInt())) {
                    // index / 2 turns the position in points back into the module column, so a set
                    // pixel marks module (index / 2, row).
                    bits.f(index / 2, row)
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                throw w3.j.k
            }
        }
    }
    return bits
}

/**
 * 0x700 is SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
 * SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN. Setting these bits lets content lay out behind the system
 * bars; clearing them makes it fit inside again. All other visibility bits are kept.
 */
@Suppress("DEPRECATION")
fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    val decorView: View = window.decorView
    val systemUiVisibility = decorView.systemUiVisibility
    decorView.systemUiVisibility =
        if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
}
