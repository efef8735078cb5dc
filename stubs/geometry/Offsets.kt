// Stand-in: descriptive name of androidx.compose.ui.geometry.Offset's x / y of a packed value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    fun x(packedValue: Long): Float = Offset(packedValue).x

    fun y(packedValue: Long): Float = Offset(packedValue).y
}
