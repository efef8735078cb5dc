/*
 * Packs several zero-argument bodies into one Function0. `invoke` picks the body by `caseId` and
 * casts `receiver`, `state` and `extra` to the types that body expects, so a mismatched pairing
 * fails with ClassCastException. Cases 0 and 1 build certificate lists through the `b` field of an
 * `i_2`. Case 3 drains a queue of pending requests, and case 5 computes offset bounds. Case 6 runs
 * several ordered passes over layout children around a call to `A0().j()`. The other cases
 * unregister listeners, delegate a call, or forward a result.
 */
package app.ui.state

import N3.a_2
import N3.i_2
import N3.w_2
import android.view.View
import app.selection.k1_2
import v0.f0_2
import w0.g0_2
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** Several zero-argument lambda bodies in one class; [caseId] selects the body to run. */
class CaseDispatchLambda(
    val receiver: Any?,
    val state: Any?,
    val extra: Any?,
    val caseId: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes `caseId` at 5 and types the three arguments for that branch.
     */
    constructor(receiver: v.i_2, state: f0_2, extra: () -> c0.g_2?) : this(receiver, state, extra, 5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any `caseId` outside 0..8 falls through to the else branch.
        when (this.caseId) {
            0 -> {
                val chainCleaner = (this.receiver as i_2).b
                var certificates = this.state as List<Certificate>
                // When `b` is null, the input list is returned with only the cast applied. Any
                // element that is not an X509Certificate makes `map` throw ClassCastException.
                if (chainCleaner != null) {
                    certificates = chainCleaner.a(certificates, this.extra as String)
                }
                return certificates.map { it as X509Certificate }
            }

            1 -> {
                // Unlike case 0, `b` is required here, and `!!` throws NullPointerException when
                // it is null.
                val chainCleaner = (this.receiver as i_2).b!!
                return chainCleaner.a((this.state as w_2).a(), (this.extra as a_2).h.d)
            }

            2 -> {
                val shape = (this.state as o.p_2).t
                val node = this.extra as v0.I_2
                val outline = shape.k(node.f.e(), node.layoutDirection, node)
                (this.receiver as Ref.ObjectRef<Any?>).element = outline
                return Unit
            }

            3 -> {
                val node = this.receiver as q.k_2
                val queue = node.v
                // Works from the last entry backwards. If an entry's bounds are null or pass G0
                // against `z`, the entry is removed with n(h - 1) and its `b.h(Unit)` is called.
                while (queue.a.l()) {
                    val requests = queue.a
                    if (requests.k()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val lastIndex = requests.h - 1
                    val bounds = (requests.f[lastIndex] as q.h_2).a.invoke() as c0.g_2?
                    // Stop at the first pending request that is not yet in view.
                    if (bounds != null && !node.G0(bounds, node.z)) {
                        break
                    }
                    (requests.n(requests.h - 1) as q.h_2).b.h(Unit)
                }
                // `y` is cleared only once the bounds from F0 also pass G0.
                if (node.y) {
                    val focusedBounds = node.F0()
                    if (focusedBounds != null && node.G0(focusedBounds, node.z)) {
                        node.y = false
                    }
                }
                (this.state as k1_2).e = q.k_2.E0(node, this.extra as q.d_2)
                return Unit
            }

            4 -> {
                val value = (this.receiver as androidx.compose.runtime.State<*>).value as t.f_2
                val owner = this.state as t.w_2
                val pair = C.n_2((owner.d.e as u.N_2).value as p3.f_2, value)
                return t.h_2(owner, value, this.extra as t.c_2, pair)
            }

            5 -> {
                val coordinates = this.state as f0_2
                val responder = this.receiver as v.i_2
                val bounds = v.i_2.E0(responder, coordinates, this.extra as () -> c0.g_2?)
                val result: c0.g_2?
                if (bounds != null) {
                    val node = responder.s
                    val size = node.z
                    // Comparing the size against 0L guards the offset computation, which would
                    // otherwise run on an unplaced node.
                    if (Q0.q_2.a(size, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bits of both packed floats negates the offset.
                    result = bounds.j(node.I0(bounds, node.z) xor -0x7fffffff80000000L)
                } else {
                    result = null
                }
                return result
            }

            6 -> {
                val measureDelegate = this.receiver as v0.L_2
                val layoutState = measureDelegate.D
                // `j` is reset before the passes.
                layoutState.j = 0
                val children = layoutState.a.v()
                val childCount = children.h
                if (childCount > 0) {
                    val content = children.f
                    var index = 0
                    do {
                        val child = (content[index] as v0.G_2).B.s!!
                        // Example: a child with m = 4 ends this pass with l = 4 and m = MAX_VALUE.
                        // If `j()` assigns no new m, the check at 259 sees 4 ≠ MAX_VALUE and calls
                        // v0.
                        child.l = child.m
                        child.m = Int.MAX_VALUE
                        if (child.n_3 == 2) {
                            child.n_3 = 3
                        }
                    } while (++index < childCount)
                }
                val currentState = measureDelegate.D
                val currentChildren = currentState.a.v()
                val currentCount = currentChildren.h
                if (currentCount > 0) {
                    val content = currentChildren.f
                    var index = 0
                    do {
                        val child = (content[index] as v0.G_2).B.s!!
                        child.w.d = false
                    } while (++index < currentCount)
                }
                // When lookahead exists, each child's lookahead copies the `m` flag for the
                // duration of `j()`.
                val lookahead = measureDelegate.S().Q
                val parentState = this.extra as v0.O_2
                if (lookahead != null) {
                    val placingForAlignment = lookahead.m
                    val childList = parentState.a.n() as M.a_2
                    val listSize = childList.f.h
                    for (index in 0 until listSize) {
                        val childLookahead = ((childList.get(index) as v0.G_2).A.d as f0_2).P0()
                        if (childLookahead != null) {
                            childLookahead.m = placingForAlignment
                        }
                    }
                }
                (this.state as v0.t_2).A0().j()
                // Q is read again after `j()` instead of reusing `lookahead`, so the flags are
                // reset only if Q is still non-null then.
                if (measureDelegate.S().Q != null) {
                    val childList = parentState.a.n() as M.a_2
                    val listSize = childList.f.h
                    for (index in 0 until listSize) {
                        val childLookahead = ((childList.get(index) as v0.G_2).A.d as f0_2).P0()
                        if (childLookahead != null) {
                            childLookahead.m = false
                        }
                    }
                }
                val layoutNode = currentState.a
                val placedChildren = layoutNode.v()
                val placedCount = placedChildren.h
                if (placedCount > 0) {
                    val content = placedChildren.f
                    var index = 0
                    do {
                        val child = (content[index] as v0.G_2).B.s!!
                        val previousOrder = child.l
                        val newOrder = child.m
                        // Children that were not placed in this pass are notified.
                        if (previousOrder != newOrder && newOrder == Int.MAX_VALUE) {
                            child.v0()
                        }
                    } while (++index < placedCount)
                }
                val finalChildren = layoutNode.v()
                val finalCount = finalChildren.h
                if (finalCount > 0) {
                    val content = finalChildren.f
                    var index = 0
                    do {
                        val child = (content[index] as v0.G_2).B.s!!
                        val alignmentLines = child.w
                        // Runs last, so `e` keeps the `d` value left after the `j()` pass, which
                        // started from false.
                        alignmentLines.e = alignmentLines.d
                    } while (++index < finalCount)
                }
                return Unit
            }

            7 -> {
                (this.receiver as f0_2).L0(this.state as d0.v_2, this.extra as g0.e_2)
                return Unit
            }

            8 -> {
                val view: View = this.receiver as w0.a_2
                // Detaches both registrations: the view's attach-state listener, and the entry in
                // the collection reached through `T.j_2.H(view).a`.
                view.removeOnAttachStateChangeListener(this.state as w0.D)
                val listener = this.extra as E0.L_2
                T.j_2.H(view).a.remove(listener)
                return Unit
            }

            else -> {
                val result = (this.state as E0.e_2).a as E0.n_2
                val target = this.extra as g0_2
                // Only an m_2 result reaches `target.a`. An l_2 result, or any other kind, leaves
                // the target untouched.
                if (result is E0.m_2) {
                    try {
                        target.a(result.a)
                    } catch (e: IllegalArgumentException) {
                        // A value the target rejects is ignored.
                    }
                } else if (result is E0.l_2) {
                }
                return Unit
            }
        }
    }
}
