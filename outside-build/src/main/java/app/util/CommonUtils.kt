/*
 * Holds an abstract contract and a companion of standalone static helpers. Subclasses supply drag,
 * swipe, margin, string coding, transform and typeface behavior through the abstract members. The
 * companion covers several separate jobs: measuring text across metric-affecting spans, building
 * JSON error messages, searching word boundaries, finding a hop-by-hop path through TreeMaps of
 * versions, remembering a launcher across Compose passes, and merging color-mode bits between
 * configurations. The three JSON message builders all trim long input through abbreviateAround.
 * Apart from the mutable sharedValue field, the helpers keep no state between calls, so they can
 * be called in any order.
 */
package app.util

import G.n0_2
import G2.m_2
import O5.n_2
import P4.o_2
import R.g_2
import R.u_2
import S1.U_2
import T.G_2
import T.l_2
import T.p_2
import T.q_2
import X1.Z_2
import a5.z_2
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalContext
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import c.h_2
import c.k_2
import com.dalrirex.common.data.UserSettings
import com.dalrirex.common.worker.AutoBackupWorker
import g2.A_2
import g2.t_2
import j4.x_2
import java.text.BreakIterator
import java.util.Collections
import java.util.Objects
import java.util.TreeMap
import kotlin.math.roundToInt
import m0.d_2
import app.ui.r_2
import t0.f_2
import w.h0_2
import y5.B_2

/**
 * Subclasses must supply every abstract member. shouldIgnore defaults to false and reset does
 * nothing, so a subclass that overrides neither is never ignored and has nothing to reset.
 */
abstract class CommonUtils {
    open fun shouldIgnore(): Boolean = false

    open fun reset() {
    }

    abstract fun getMaxCount(): Int

    abstract fun onDragEnd()

    abstract fun onDragStart()

    abstract fun getOffset(): Int

    abstract fun getExtent(): Int

    abstract fun getDuration(): Int

    abstract fun getMinCount(): Int

    abstract fun applyMargins(
        layoutParams: ViewGroup.MarginLayoutParams,
        marginStart: Int,
        marginEnd: Int,
    )

    abstract fun getMarginStart(layoutParams: ViewGroup.MarginLayoutParams): Int

    abstract fun getLayoutOffset(layout: CoordinatorLayout): Int

    abstract fun getScrollDistance(scrollableView: View): Int

    abstract fun getFraction(shrinkAnchorOffset: Int): Float

    abstract fun setState(newState: Int)

    abstract fun onViewReleased(
        transientBottomBar: View,
        swipeVelocity: Float,
    ): Boolean

    abstract fun isFlinging(swipeVelocity: Float): Boolean

    abstract fun isViewDismissable(dismissView: View): Boolean

    abstract fun isSwipeConsumed(x: Float, y: Float): Boolean

    abstract fun encodeString(
        other: String,
        buf: ByteArray,
        byteOrder: Int,
        beginIndex: Int,
    ): Int

    /**
     * Declared to throw InvalidProtocolBufferException, so Java callers must catch or declare it
     * when an implementation rejects the bytes.
     */
    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeString(
        buf: ByteArray,
        byteOrder: Int,
        beginIndex: Int,
    ): String

    abstract fun applyTransform(
        transform: h3.t_2,
        newWidth: Float,
        newHeight: Float,
    )

    abstract fun applyTypeface(typeface: Typeface, isHeader: Boolean)

    companion object {
        // Mutable and nullable, and null until something assigns it. @JvmField exposes it to Java
        // as a plain static field with no getter or setter, so every caller reads and writes the
        // same value.
        @JvmField
        var sharedValue: f_2? = null

        const val ZERO = 0

        // A ColorDrawable becomes a single-state list of its current color. A
        // ColorStateListDrawable gives its own list, but only on API 29 and above. Any other
        // drawable, and null, gives null.
        @JvmStatic
        fun getColorStateOf(drawable: Drawable?): ColorStateList? =
            if (drawable is ColorDrawable) {
                ColorStateList.valueOf(drawable.color)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable is ColorStateListDrawable) {
                drawable.colorStateList
            } else {
                null
            }

        @JvmStatic
        fun measureTextBounds(
            paint: TextPaint,
            text: CharSequence,
            start: Int,
            end: Int,
        ): Rect {
            // Text that is not Spanned cannot carry metric spans, so it goes straight to the
            // single-paint path.
            if (text is Spanned) {
                // Starting at start - 1 also catches a span that begins exactly at start. If the
                // first transition is already end, no metric span changes the range and the
                // single-paint path below is used.
                val nextSpanTransitionForWidth =
                    (text as Spanned).nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java)
                if (nextSpanTransitionForWidth != end) {
                    // bounds starts at all zeros and only right, top and bottom change. So left
                    // stays 0, right ends as the summed run widths, top never rises above 0 and
                    // bottom never drops below 0.
                    val bounds = Rect()
                    val spanBounds = Rect()
                    val workPaint = TextPaint()
                    var i = start
                    // Measures one run between span transitions at a time, each with its own
                    // paint.
                    while (i < end) {
                        // nextSpanTransition returns end once no further transition exists, so i
                        // always reaches end and the loop stops.
                        val nextSpanTransition = text.nextSpanTransition(i, end, MetricAffectingSpan::class.java)
                        val spans = text.getSpans(i, nextSpanTransition, MetricAffectingSpan::class.java)
                        // Resetting from the base paint keeps the spans of the previous run from
                        // leaking into this one.
                        workPaint.set(paint)
                        for (span in spans) {
                            // Apply the metric spans to the work paint; empty spans are skipped.
                            if (text.getSpanStart(span) == text.getSpanEnd(span)) continue
                            span.updateMeasureState(workPaint)
                        }
                        if (Build.VERSION.SDK_INT >= 29) {
                            P0.o_2.a(workPaint, text, i, nextSpanTransition, spanBounds)
                        } else {
                            // On older APIs only the String overload of getTextBounds is used, so
                            // the text is flattened first.
                            val spanText = text.toString()
                            workPaint.getTextBounds(spanText, i, nextSpanTransition, spanBounds)
                        }
                        // Run widths add up, while top and bottom keep the extremes of all runs.
                        // Runs 10 and 14 wide with tops -8 and -12 give width 24 and top -12.
                        bounds.right += spanBounds.width()
                        bounds.top = minOf(bounds.top, spanBounds.top)
                        bounds.bottom = maxOf(bounds.bottom, spanBounds.bottom)
                        i = nextSpanTransition
                    }
                    // Returns here, so the single-paint measurement below runs only when no metric
                    // span splits the range.
                    return bounds
                }
            }

            // Reached for plain text, or for Spanned text whose first metric transition is already
            // end.
            val bounds = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                P0.o_2.a(paint, text, start, end, bounds)
            } else {
                val newText = text.toString()
                paint.getTextBounds(newText, start, end, bounds)
            }
            return bounds
        }

        @JvmStatic
        fun wrapShader(shader: Shader): r_2 {
            return r_2(shader)
        }

        // With position 12 and message "Expected ':'", the result reads "Unexpected JSON token at
        // offset 12: Expected ':'". A new line follows, then the input, which is shown whole under
        // 200 chars and trimmed around offset 12 otherwise.
        @JvmStatic
        fun createUnexpectedTokenException(
            position: Int,
            message: String,
            input: CharSequence,
        ): O5.e_2 {
            val fullMessage = message + "\nJSON input: " + abbreviateAround(position, input)

            // A negative position leaves out the offset prefix.
            return O5.e_2(if (position >= 0) "Unexpected JSON token at offset $position: $fullMessage" else fullMessage, 0)
        }

        // Returns a String when it trims and the original CharSequence when it does not. Negative
        // positions other than -1 take the general branch: position -5 gives start -35 and end 25,
        // so the result is chars 0..25 followed by ".....".
        @JvmStatic
        fun abbreviateAround(position: Int, input: CharSequence): CharSequence {
            // Inputs under 200 chars are returned whole.
            if (input.length < 200) return input

            // A position of -1 keeps only the last 60 chars, after a "....." prefix.
            if (position == -1) {
                val maxStart = input.length - 60
                if (maxStart > 0) {
                    val startFrom = "....."
                    val endExclusive = input.length
                    return "$startFrom${input.subSequence(maxStart, endExclusive)}"
                }
            } else {
                // Otherwise keeps 30 chars on each side of position. For length 500 and position
                // 100 this gives chars 70..130 with "....." on both sides. For position 10 it
                // gives 0..40 with no prefix.
                val maxStart = position - 30
                val endExclusive = position + 30

                // The prefix test uses <= but the clamp below uses <. So position exactly 30
                // starts at char 0 with no prefix, and position 31 starts at char 1 with a prefix.
                val startFrom = if (maxStart <= 0) "" else "....."
                val endSuffix = if (endExclusive >= input.length) "" else "....."
                val startWhat = if (maxStart < 0) 0 else maxStart
                // End is clamped to the input length. For length 250 and position 240, chars
                // 210..250 are kept with a leading "....." and no suffix.
                val endWhat = if (endExclusive > input.length) input.length else endExclusive
                return "$startFrom${input.subSequence(startWhat, endWhat).toString()}$endSuffix"
            }

            return input
        }

        // The message embeds two values read from keyDescriptor and, unlike the token error,
        // carries no input excerpt.
        @JvmStatic
        fun createNonPrimitiveKeyException(keyDescriptor: K5.e_2): O5.e_2 =
            O5.e_2(
                "Value of type '${keyDescriptor.d()}' can't be used in JSON as a key in the map. " +
                    "It should have either primitive or enum kind, but its kind is '${keyDescriptor.i()}'.\n" +
                    "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
                1,
            )

        // The output is trimmed with position -1. Output of 200 chars or more shows only its last
        // 60 chars after "....."; shorter output is shown whole.
        @JvmStatic
        fun createSpecialFloatException(
            value: Number,
            output: String,
        ): O5.e_2 =
            O5.e_2(
                "Unexpected special floating-point value $value. By default, non-finite floating point values are prohibited because they do not conform JSON specification. " +
                    "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'" +
                    "\nCurrent output: ${abbreviateAround(-1, output)}",
                1,
            )

        // The return type is Nothing, so callers can use this where a value is expected. n_2.l
        // must therefore never return normally.
        @JvmStatic
        fun throwSpecialFloat(
            lexer: n_2,
            value: Number,
        ): Nothing =
            n_2.l(
                lexer,
                "Unexpected special floating-point value $value. By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0,
                2,
            )

        // Always throws, but is declared to return Unit. The compiler therefore does not treat
        // code after a call as unreachable.
        @JvmStatic
        fun throwSizeUnspecified() {
            throw IllegalStateException("Size is unspecified")
        }

        // The attribute is read from the Animation_Activity style, not from the context's current
        // theme.
        @JvmStatic
        fun resolveThemeResourceId(
            context: Context,
            resId: Int,
        ): Int {
            // Returns -1 when the attribute has no resource id. The TypedArray is recycled before
            // returning.
            val a = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(resId))
            val id = a.getResourceId(0, -1)
            a.recycle()
            return id
        }

        @JvmStatic
        fun matchesParenthesized(
            type: String,
            value: String?,
        ): Boolean {
            // Accepts value either as the whole type or wrapped in one outer pair of parentheses.
            // "( int )" matches "int", and "((int))" matches "(int)".
            if (type == value) return true // Exact match
            // type == value has already handled two empty strings. This guard stops an empty type
            // from reaching substring, which would throw.
            if (type.isEmpty()) return false

            // depth counts open parentheses. An unbalanced type such as "(int" ends with depth 1
            // and is rejected. A stray close such as "(a))" drops depth to 0 before the last char
            // and is also rejected.
            var depth = 0
            for ((index, char) in type.withIndex()) {
                if (index == 0 && char != '(') return false // Not parenthesized
                when (char) {
                    '(' -> depth += 1
                    ')' -> {
                        depth -= 1
                        // Depth returning to zero before the last char means several groups, as in
                        // "(a)(b)", which is rejected.
                        if (depth == 0 && index != type.length - 1) return false // Not parenthesized
                    }
                    else -> Unit // Do nothing
                }
            }

            // if depth is zero, inside the outermost parentheses:
            return depth == 0 && type.substring(1, type.length - 1).trim() == value
        }

        // backing.d() runs before backing.q is read. The input is kept only when q is above zero;
        // zero or below gives the shared b5.g_2.j instead.
        @JvmStatic
        fun nonEmptyOrDefault(maybeEmptyPackage: b5.g_2): b5.g_2 {
            val backing = maybeEmptyPackage.i
            backing.d()
            return if (backing.q > 0) {
                maybeEmptyPackage
            } else {
                b5.g_2.j
            }
        }

        /** Returns the next word boundary at or after [from], or [from] if there is none. */
        @JvmStatic
        fun nextBoundary(
            iter: Q0.f_2,
            from: Int,
        ): Int {
            // iter.a(from) is called before each query and again at each step, so the iterator
            // state always matches the position being tested.
            var res = -1
            iter.a(from)
            val breaker = iter.d as BreakIterator
            // This branch runs when iter.c accepts the boundary after from. The walk then starts
            // at from itself and moves forward one boundary at a time. It stops at the first
            // position where iter.c holds and iter.e does not, or at DONE.
            if (iter.c(breaker.following(from))) {
                iter.a(from)
                res = from
                while (res != BreakIterator.DONE) {
                    if (!iter.e(res) && iter.c(res)) break
                    iter.a(res)
                    res = breaker.following(res)
                }
            } else {
                iter.a(from)
                // When iter.b holds at from, from itself is kept only if it is a boundary and
                // iter.d rejects it. Otherwise the next boundary after from is taken.
                if (iter.b(from)) {
                    res = if (breaker.isBoundary(from) && !iter.d(from)) from else breaker.following(from)
                } else if (iter.d(from)) {
                    res = breaker.following(from)
                } else {
                    res = BreakIterator.DONE
                }
            }

            // When the search ends in BreakIterator.DONE, from is returned unchanged.
            return if (res != BreakIterator.DONE) res else from
        }

        /** Returns the previous word boundary at or before [from], or [from] if there is none. */
        @JvmStatic
        fun previousBoundary(
            iter: Q0.f_2,
            from: Int,
        ): Int {
            // previousBoundary mirrors nextBoundary. It uses preceding instead of following and
            // swaps the roles of iter.c/iter.e and iter.b/iter.d.
            var res = -1
            iter.a(from)
            val breaker = iter.d as BreakIterator
            // This branch runs when iter.e accepts the boundary before from. The walk then moves
            // backward from from and stops at the first position where iter.e holds and iter.c
            // does not.
            if (iter.e(breaker.preceding(from))) {
                iter.a(from)
                res = from
                while (res != BreakIterator.DONE) {
                    if (iter.e(res) && !iter.c(res)) break
                    iter.a(res)
                    res = breaker.preceding(res)
                }
            } else {
                iter.a(from)
                if (iter.d(from)) {
                    res = if (breaker.isBoundary(from) && !iter.b(from)) from else breaker.preceding(from)
                } else if (iter.b(from)) {
                    res = breaker.preceding(from)
                } else {
                    res = BreakIterator.DONE
                }
            }

            // When the search ends in BreakIterator.DONE, from is returned unchanged.
            return if (res != BreakIterator.DONE) res else from
        }

        // Fixes entity to "object", so the first message reads "Trailing comma before the end of
        // JSON object".
        @JvmStatic
        fun throwTrailingCommaInObject(lexer: n_2): Nothing = throwTrailingComma(lexer, "object")

        // The reported position is one before lexer.a. lexer.k is used with a Nothing result, so
        // it must throw.
        @JvmStatic
        fun throwTrailingComma(
            lexer: n_2,
            entity: String,
        ): Nothing =
            lexer.k(
                lexer.a - 1,
                "Trailing comma before the end of JSON $entity",
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.",
            )

        // With totalPageCount 5, index 3 passes the range check whatever pageInfo.l is. Index 7
        // passes only when l is false. After the range check, k false rejects every index, m null
        // accepts every index, and m containing 7 rejects 7.
        @JvmStatic
        fun isPageAllowed(
            pageInfo: g2.a_2,
            index: Int,
            totalPageCount: Int,
        ): Boolean {
            // Indexes past totalPageCount are allowed only when pageInfo.l is false. pageInfo.k
            // must be set as well.
            return if (index <= totalPageCount || !pageInfo.l) {
                if (pageInfo.k) {
                    // A null m allows every index; otherwise the index must not be in m.
                    val bad = pageInfo.m ?: return true
                    !bad.contains(index)
                } else {
                    false
                }
            } else {
                false
            }
        }

        /**
         * Returns the shared empty set or a singleton set when [set] has fewer than two elements.
         */
        @JvmStatic
        fun <T> normalizeSet(set: Set<T>): Set<T> =
            when (set.size) {
                // Size 0 and size 1 sets are replaced by new read-only sets; larger sets are
                // returned as they are.
                0 -> setOf()

                // first() cannot throw here because the size is exactly 1.
                1 -> setOf(set.first())

                else -> set
            }

        /**
         * Wrapper for [Collections.singleton] method invokes.
         */
        @JvmStatic
        fun <T> singletonSet(value: T): Set<T> = java.util.Collections.singleton(value)

        @JvmStatic
        fun joinToString(
            list: List<*>,
            separator: String?,
            transform: B5.h_2?,
            defaults: Int,
        ): String {
            // Bit 1 of defaults forces ", " as separator, and bit 0x20 drops the transform.
            val actualSeparator = if ((defaults and 1) != 0) ", " else separator
            // The 0x20 bit clears only the transform. Bit 1 and bit 0x20 are tested separately, so
            // both can apply at once.
            val actualTransform = if ((defaults and 0x20) != 0) null else transform
            val builder = StringBuilder()
            // The empty prefix and postfix add nothing. For [1, null, 'x'] with ", ", the result
            // is "1, null, x". An empty list gives "".
            builder.append("")
            var count = 0
            for (index in 0 until list.size) {
                val element = list[index]
                // The separator goes before every element except the first.
                if (++count > 1) {
                    // If separator is null and bit 1 is not set, StringBuilder appends the text
                    // "null" between elements.
                    builder.append(actualSeparator)
                }
                if (actualTransform != null) {
                    // The element is passed to U_2.F when a transform is present, but the element
                    // appended below is the original, not a transformed value.
                    U_2.F(element)
                }
                when (element) {
                    // A null element is appended as "null" by StringBuilder.
                    null, is CharSequence -> builder.append(element as CharSequence?)
                    is Char -> builder.append(element)
                    else -> builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun findPath(
            container: Y4.c_2,
            start: Int,
            end: Int,
        ): List<Any>? {
            // Finds a chain of entries in container.a from start to end, one hop at a time; equal
            // versions give an empty list, and null means some hop cannot be made.
            if (start == end) return emptyList()
            val upgrade = end > start
            val result = ArrayList<Any>()
            var current = start
            // The loop test depends on direction, so an upgrade stops once current reaches end,
            // and so does a downgrade.
            while (if (upgrade) current < end else current > end) {
                val candidates =
                    if (upgrade) {
                        // Upgrades scan the keys in descending order, so each hop takes the
                        // largest target not past end. With entries 1 to {2, 4} and end 4, the
                        // path is one hop.
                        val targets = container.a[current] as TreeMap<Int, Any?>?
                        if (targets != null) Z4.g_2(targets, targets.descendingKeySet()) else null
                    } else {
                        // Downgrades scan ascending, so each hop takes the lowest target that is
                        // still at or above end.
                        val targets = container.a[current] as TreeMap<Int, Any?>?
                        if (targets != null) Z4.g_2(targets, targets.keys) else null
                    }
                // A current value with no entry in container.a ends the search with null rather
                // than returning the hops found so far.
                if (candidates == null) return null
                val targets = candidates.i as Map<Int, Any?>
                val iterator = (candidates.j as Iterable<*>).iterator()
                var found = false
                while (iterator.hasNext()) {
                    val version = (iterator.next() as Number).toInt()
                    // An upgrade accepts a version in (current, end] and a downgrade one in [end,
                    // current). Each hop moves strictly toward end, so the outer loop always
                    // stops.
                    if (if (upgrade) current + 1 > version || version > end else end > version || version >= current) {
                        continue
                    }
                    // The stored value for an accepted version must be non-null, or !! throws.
                    result.add(targets[version]!!)
                    found = true
                    current = version
                    break
                }
                // No key in range from current means there is no path, not a partial one.
                if (!found) return null
            }
            // Each stored value appears once per hop, in hop order from start toward end.
            return result
        }

        // An empty collection gives " }" with a leading space and no comma. A non-empty one gives
        // the w5.f_2.c0 result of the joined text followed by "},".
        @JvmStatic
        fun joinIndented(collection: Collection<*>): String {
            if (!collection.isEmpty()) {
                return w5.f_2.c0(a5.o_2.l0(collection, ",\n", "\n", "\n", null, 56)) + "},"
            }
            return " }"
        }

        @JvmStatic
        fun getCharsInto(
            text: String,
            dst: CharArray,
            dstBegin: Int,
            srcBegin: Int,
            srcEnd: Int,
        ) {
            // Copies chars srcBegin until srcEnd into dst from dstBegin. Ranges out of bounds
            // throw.
            text.toCharArray(dst, dstBegin, srcBegin, srcEnd)
        }

        @JvmStatic
        fun rememberActivityResultLauncher(
            contract: z_2,
            onResult: n5.c_2,
            composer: p_2,
        ): k_2 {
            // Every composer.R call here is matched by a later composer.p(false), with the groups
            // nested inside the first one. They must stay paired on every path through the method.
            composer.R(-1408504823)
            q_2.N(contract, composer)
            // Only the second q_2.N result is kept and later passed to n0_2. The result for
            // contract is discarded.
            val currentOnResult = q_2.N(onResult, composer)
            val key = z_2.d0(arrayOf<Any>(), null, c.c_2.k, composer, 3080, 6) as String
            composer.R(1418020823)
            // Without a provided owner, falls back to the context chain.
            var registryOwner = composer.k(h_2.a) as e.e_2?
            if (registryOwner == null) {
                // Walk the wrapped contexts until one of them is a registry owner
                var context: Context? = composer.k(LocalContext) as Context
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is e.e_2) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        // A context that is not a ContextWrapper ends the walk with null, which
                        // leads to the exception below.
                        context = null
                    }
                    // When the walk ends, context is either an e.e_2 found in the wrapper chain or
                    // null, so the cast cannot fail.
                    registryOwner = context as e.e_2?
                    break
                }
            }
            composer.p(false)
            if (registryOwner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            // The registry is read on every pass. A different registry is noticed by composer.f
            // below and causes the effect to be rebuilt.
            val activityResultRegistry = registryOwner.e()
            composer.R(-3687241)
            var holderValue = composer.G()
            val empty = l_2.a
            // The holder and launcher are created only when the slot read returns l_2.a. Otherwise
            // the earlier instances are reused, so the returned launcher stays the same across
            // passes.
            if (holderValue === empty) {
                holderValue = c.a_2()
                composer.a0(holderValue)
            }
            composer.p(false)
            val launcherHolder = holderValue as c.a_2
            composer.R(-3687241)
            var launcherValue = composer.G()
            if (launcherValue === empty) {
                // The launcher wraps the same holder created above. Both survive across passes, so
                // callers keep a stable launcher object.
                launcherValue = k_2(launcherHolder)
                composer.a0(launcherValue)
            }
            composer.p(false)
            val launcher = launcherValue as k_2
            // Built on every pass, but stored only when the effect is rebuilt. On other passes it
            // is discarded.
            val currentLauncherInfo = n0_2(launcherHolder, activityResultRegistry, key, contract, currentOnResult, 3)
            // Uses or rather than ||, so all three composer.f calls run on every pass. The effect
            // is rebuilt when any of registry, key or contract changes.
            val changed = composer.f(activityResultRegistry) or composer.f(key) or composer.f(contract)
            var effectValue = composer.G()
            if (changed || effectValue === empty) {
                effectValue = G_2(currentLauncherInfo)
                composer.a0(effectValue)
            }
            composer.p(false)
            // Returns the remembered launcher. Changes to registry, key or contract rebuild only
            // the effect, not the launcher.
            return launcher
        }

        // Math.round rounds halves toward positive infinity, so 1.5 becomes 2 and -1.5 becomes -1.
        @JvmStatic
        fun d_2.toRoundedRect(): b1.i_2 =
            b1.i_2(Math.round(this.a), Math.round(this.b), Math.round(this.c), Math.round(this.d))

        @JvmStatic
        fun TextPaint.setTextAlpha(alpha: Float) {
            // NaN leaves the current alpha unchanged.
            if (alpha.isNaN()) return
            // Clamps to 0..1 before scaling. 0.5 gives 127.5, which rounds to 128, and 2.0 gives
            // 255.
            this.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
        }

        // Bits from other are ORed into the existing colorMode of inOutMerging, so bits already
        // set there are kept. When defaultConfig and other agree on a mask, nothing is written for
        // that mask.
        @JvmStatic
        fun mergeColorMode(
            defaultConfig: Configuration,
            other: Configuration,
            inOutMerging: Configuration,
        ) {
            // Copy the wide color gamut bits of other when they differ.
            if ((defaultConfig.colorMode and Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK) !=
                (other.colorMode and Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK)
            ) {
                B2.b_2
                    .i(
                        inOutMerging,
                        inOutMerging.colorMode or (other.colorMode and Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK),
                    )
            }
            // Copy the HDR bits of other when they differ.
            if ((defaultConfig.colorMode and Configuration.COLOR_MODE_HDR_MASK) !=
                (other.colorMode and Configuration.COLOR_MODE_HDR_MASK)
            ) {
                B2.b_2.i(
                    inOutMerging,
                    inOutMerging.colorMode or (other.colorMode and Configuration.COLOR_MODE_HDR_MASK),
                )
            }
        }

        @JvmStatic
        fun i.h_2.createServiceHandler(
            interceptor: Z_2?,
        ): U4.e_2 {
            // The cast throws ClassCastException if the object o_2.y returns is not an l4.a_2.
            val component = o_2.y(this, U4.a_2::class.java) as l4.a_2
            val provided = component.a()
            val helper = t_2(component.a, component.b)
            // requireNonNull throws NullPointerException for a null interceptor, even though the
            // parameter type allows null.
            return U4.e_2(
                provided,
                Objects.requireNonNull(interceptor),
                helper,
            )
        }

        /**
         * Runs [action] inside a new scope; the scope's own finishing signal is swallowed.
         */
        @JvmStatic
        suspend fun runScoped(
            source: n5.a_2,
            action: n5.e_2,
        ) {
            try {
                // Only R.e_2 is swallowed; any other exception propagates to the caller.
                B_2.e(R.k_2(source, action, null))
            } catch (signal: R.e_2) {
                // finished by its own signal
            }
        }

        @JvmStatic
        suspend fun moveTo(
            state: u_2,
            target: Any?,
            amount: Float,
        ) {
            // state itself and amount go into g_2, and target goes to state.a together with
            // h0_2.Default. As a suspend call, this returns only when state.a returns.
            state.a(target, h0_2.Default, g_2(state, amount, null))
        }

    }
}
