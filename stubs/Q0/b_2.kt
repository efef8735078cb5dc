// Stand-in: obfuscated name of the androidx.compose.ui.unit.Constraints members (copy with default mask, fixed/bounded checks, min/max sizes); each hands on to the real value class.
@file:JvmName("b_2")

package Q0

import androidx.compose.ui.unit.Constraints

/** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask keeps the current value. */
@JvmName("b")
fun b(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
    constraints.copy(
        minWidth = if (mask and 1 != 0) constraints.minWidth else minWidth,
        maxWidth = if (mask and 2 != 0) constraints.maxWidth else maxWidth,
        minHeight = if (mask and 4 != 0) constraints.minHeight else minHeight,
        maxHeight = if (mask and 8 != 0) constraints.maxHeight else maxHeight,
    )

@JvmName("d")
fun d(constraints: Constraints): Boolean = constraints.hasBoundedHeight

@JvmName("e")
fun e(constraints: Constraints): Boolean = constraints.hasBoundedWidth

@JvmName("f")
fun f(constraints: Constraints): Boolean = constraints.hasFixedHeight

@JvmName("g")
fun g(constraints: Constraints): Boolean = constraints.hasFixedWidth

@JvmName("h")
fun h(constraints: Constraints): Int = constraints.maxHeight

@JvmName("i")
fun i(constraints: Constraints): Int = constraints.maxWidth

@JvmName("j")
fun j(constraints: Constraints): Int = constraints.minHeight

@JvmName("k")
fun k(constraints: Constraints): Int = constraints.minWidth
