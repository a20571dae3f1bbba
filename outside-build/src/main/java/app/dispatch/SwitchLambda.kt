/*
 * Runs one of many parameterless bodies against the single captured object, with the body chosen
 * by the integer kind fixed at construction, and returns whatever that body yields. Every branch
 * casts captured to the one type its body expects, so pairing a kind with the wrong object throws
 * at that cast when c is called. Some branches act purely by side effect and return o_2.a, while
 * others return a Boolean, a system service, an input connection or a computed value. The
 * secondary constructor ignores its Long and always selects kind 13. The fallback branch searches
 * a tree of g0.n_2 nodes with explicit stacks for the first l0.s_2.
 */
package app.dispatch

import R.R2_2
import R.v2_2

import T.X0_2
import T.j0_2

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import v.i0_2
import Z4.o_2

// Several zero-argument lambdas merged into one class: [kind] picks the body,
// [captured] is the value that body works on.
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : o5.j(0), n5.a_2 {

    /**
     * Discards marker, so every instance built through this overload has kind 13 and holder as
     * captured.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(holder: n0.q_2, marker: Long) : this(13, holder)

    /**
     * Kinds 0 to 20 have their own branches, and any other value runs the tree search in else;
     * branch order does not matter because the constants are distinct.
     */
    override fun c(): Any? = when (kind) {
        // F0.g_2.f is called only when j is non-null, and the branch returns o_2.a either way.
        0 -> run {
            val target = (captured as androidx.compose.foundation.lazy.layout.a_2).j
            if (target != null) {
                F0.g_2.f(target)
            }
            o_2.a
        }
        1 -> run {
            val initial = a5.x_2.i
            val source = captured as d0.j
            a0_2(source, initial)
        }
        // Clears manager.f first, then makes two passes over pairs of parallel lists, and only
        // afterwards calls v0 on the collected entries.
        2 -> run {
            val manager = captured as E0.d_2
            manager.f = false
            // Because set is a HashSet, an F0.d_2 added more than once still gets v0 called only
            // once.
            val set = HashSet<F0.d_2>()
            val pendingNodes = manager.d
            val pendingCount = pendingNodes.k
            val pendingStates = manager.e
            // The do-while would read items[0] even on an empty list, so this count check guards
            // it; d and e are read with the same index, so their entries must line up.
            if (pendingCount > 0) {
                val items = pendingNodes.i
                var index = 0
                do {
                    val layoutNode = items[index] as F0.H_2
                    val state = pendingStates.i[index] as E0.h_2
                    val head = layoutNode.D.f as g0.n_2
                    // Heads without u_3 are skipped, but they are still cleared with the rest of
                    // the list below.
                    if (head.u_3) {
                        E0.d_2.b(head, state, set)
                    }
                } while (++index < pendingCount)
            }
            // Both lists are cleared whether or not any entry was handed on, so the next call
            // starts with empty lists.
            pendingNodes.g()
            pendingStates.g()
            val modifierNodes = manager.b
            val modifierCount = modifierNodes.k
            val modifierStates = manager.c
            if (modifierCount > 0) {
                val items = modifierNodes.i
                var index = 0
                do {
                    val modifierNode: g0.n_2 = items[index] as F0.d_2
                    val state = modifierStates.i[index] as E0.h_2
                    if (modifierNode.u_3) {
                        E0.d_2.b(modifierNode, state, set)
                    }
                } while (++index < modifierCount)
            }
            modifierNodes.g()
            modifierStates.g()
            // v0 runs only after all four lists have been cleared.
            for (changed in set) {
                changed.v0()
            }
            o_2.a
        }
        13 -> ((captured as n0.q_2) as n0.r_2).c
        3 -> run {
            y5.B_2.d((captured as G0.b0_2).k, null)
            o_2.a
        }
        // Android's getSystemService can return null, and in that case the cast to
        // InputMethodManager throws.
        4 -> ((captured as I.u_2).b as View).context.getSystemService("input_method") as InputMethodManager
        5 -> run {
            val view = (captured as I.A_2).a_3
            // The false argument makes this a connection that is not a full editor, targeting the
            // stored view.
            BaseInputConnection(view, false)
        }
        6 -> run {
            // Kinds 6 and 7 differ only in the node type and the field nulled; the field is
            // cleared before the three F0.g_2 calls, and the branch returns true.
            val menuNode = captured as J.h_2
            menuNode.G_3 = null
            F0.g_2.h(menuNode)
            F0.g_2.g(menuNode)
            F0.g_2.f(menuNode)
            true
        }
        7 -> run {
            val menuNode = captured as J.k_2
            menuNode.F = null
            F0.g_2.h(menuNode)
            F0.g_2.g(menuNode)
            F0.g_2.f(menuNode)
            true
        }
        8 -> run {
            val spec: v.o_2 = K.F_2.a
            // Wraps the packed Long taken from the state's current value in a new m0.c_2.
            val packed = ((captured as X0_2).value as m0.c_2).a
            m0.c_2(packed)
        }
        9 -> run {
            val state = captured as Q5.m_2
            // a5.u_2.d0 is called only while the Boolean held in c is false.
            if (!((state.c as B5.c0).value as Boolean)) {
                a5.u_2.d0(state.a.a)
            }
            o_2.a
        }
        10 -> run {
            // Builds Q5.a_2 from the list's first entry, taken through a5.o_2.n0, and the list's
            // current size.
            val backStack = (captured as Q5.v_2).a
            val first = a5.o_2.n0(backStack) as Q5.b_2
            val size = backStack.size
            Q5.a_2(first, size)
        }
        11 -> run {
            val density = (captured as v2_2).b
            // Throws with an explanatory message when no density is attached; otherwise it returns
            // the result of density.I(125).
            if (density == null) {
                throw IllegalArgumentException("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?")
            }
            density.I(125)
        }
        12 -> run {
            val sheet = captured as R2_2
            // b.c is called only while j holds false.
            if (!(sheet.j.value as Boolean)) {
                sheet.b.c()
            }
            o_2.a
        }
        14 -> run {
            // Stays null unless the size is not the sentinel and m0.f_2.f returns false for it; in
            // that case holder.a.c is returned.
            var result: Any? = null
            val holder = captured as Y0.b_2
            // 9205357640488583168L is the packed "unspecified" size
            if ((holder.c.value as m0.f_2).a != 9205357640488583168L) {
                val sizeState: j0_2 = holder.c
                if (!m0.f_2.f((sizeState.value as m0.f_2).a)) {
                    val packedSize = (sizeState.value as m0.f_2).a
                    result = holder.a.c
                }
            }
            result
        }
        15 -> (captured as Z0.m_2).a()
        16 -> run {
            (captured as b.z_2).b()
            o_2.a
        }
        17 -> run {
            val popup = captured as e1.v_2
            // True only when h yields an anchor whose o() is true and the popup already reports a
            // content size.
            val anchor = e1.v_2.h(popup)?.takeIf { it.o() }
            val ready = anchor != null && popup.getPopupContentSize_bOM6tXw() != null
            ready
        }
        18 -> run {
            val s = captured as i0_2
            val currentState = s.c()
            val postExit = u.z_2.PostExit
            // True only when c() and d.value both equal PostExit.
            currentState == postExit && s.d.value == postExit
        }
        19 -> app.ui.N.v((captured as y5.z_2).m())
        20 -> run {
            // Calls c on C and always reports true.
            val actions = (captured as w.w_2).C
            actions.c()
            true
        }
        else -> {
            // Finds the first l0.s_2 node (kind bit 0x400) at or below this node and decides from it.
            val node: g0.n_2 = captured as w.J_2
            // The search starts at node.i; stack holds extra delegate branches and is created only
            // when more than one delegate matches.
            var current: g0.n_2? = node.i
            var stack: V.d_2<g0.n_2>? = null
            var result = false
            search@ while (true) {
                val direction = l0.j.n
                // A null current means the starting node and its delegates are used up, so the
                // search moves on to descendants.
                if (current == null) {
                    val self = node.i
                    if (!self.u_3) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    // Starts with room for 16 entries, seeded with self's child n when there is
                    // one, or through F0.g_2.a(branches, self) when there is none.
                    val branches = V.d_2(arrayOfNulls<g0.n_2>(16))
                    val child = self.n
                    if (child == null) {
                        F0.g_2.a(branches, self)
                    } else {
                        branches.b(child)
                    }
                    // Taking entries from index k - 1 gives depth-first order; a node whose l mask
                    // lacks 0x400 is expanded through F0.g_2.a and not scanned.
                    while (branches.l()) {
                        val top = branches.n(branches.k - 1) as g0.n_2
                        if ((top.l and 0x400) == 0) {
                            F0.g_2.a(branches, top)
                            continue
                        }
                        var candidate: g0.n_2? = top
                        // Follows the sibling chain through n until it reaches a node whose k mask
                        // has 0x400.
                        while (candidate != null) {
                            if ((candidate.k and 0x400) != 0) {
                                var delegates: V.d_2<g0.n_2>? = null
                                while (candidate != null) {
                                    // The first l0.s_2 ends the whole search: if t0().a holds,
                                    // result comes from l0.d_2.A and stays false when that returns
                                    // null; if not, it comes from l0.d_2.i with 7 and direction.
                                    if (candidate is l0.s_2) {
                                        if (candidate.t0().a) {
                                            val decision = l0.d_2.A(candidate)
                                            if (decision != null) {
                                                result = decision
                                            }
                                            break@search
                                        }
                                        result = l0.d_2.i(candidate, 7, direction)
                                        break@search
                                    }
                                    if ((candidate.k and 0x400) != 0 && candidate is F0.o_2) {
                                        // For delegates A and B that both match, count reaches 2,
                                        // the earlier candidate A and then B are pushed, and
                                        // candidate stays null until F0.g_2.c picks from
                                        // delegates; a single match is followed in place.
                                        var delegate = candidate.w_3
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.k and 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = V.d_2(arrayOfNulls<g0.n_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        delegates.b(candidate)
                                                        candidate = null
                                                    }
                                                    delegates.b(delegate)
                                                }
                                            }
                                            delegate = delegate.n
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = F0.g_2.c(delegates)
                                }
                                // Once the delegate chain of a matching sibling runs out, the
                                // sibling scan stops and the next branch is taken.
                                break
                            }
                            candidate = candidate.n
                        }
                    }
                    // The descendant search ended without an l0.s_2, so result stays false.
                    break
                }
                val head: g0.n_2 = current
                if (head !is l0.s_2) {
                    // Uses the same delegate expansion as the descendant search, except that
                    // pending branches go on stack.
                    if ((head.k and 0x400) != 0 && head is F0.o_2) {
                        var delegate = head.w_3
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.k and 0x400) != 0) {
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = V.d_2(arrayOfNulls<g0.n_2>(16))
                                    }
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.n
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = F0.g_2.c(stack)
                    continue
                }
                // An l0.s_2 head is decided just like a descendant: l0.d_2.i with 7 when t0().a is
                // false, otherwise l0.d_2.A, which leaves false when it returns null.
                if (!head.t0().a) {
                    result = l0.d_2.i(head, 7, direction)
                    break
                }
                val decision = l0.d_2.A(head) ?: break
                result = decision
                break
            }
            result
        }
    }
}
