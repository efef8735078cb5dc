// Stand-in: obfuscated name of androidx.compose.ui.graphics.drawscope.DrawScope's static side (Companion; R = drawRect with a default mask); hands on to the real DrawScope.
@file:JvmName("f_2")

package f0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

@JvmField
val Companion: DrawScope.Companion = DrawScope.Companion

/** scope.drawRect(color, topLeft, size, style = style); a set bit of mask keeps a default (bit 1 topLeft, 2 size, 4 style). */
@JvmName("R")
fun R(scope: DrawScope, color: Color, topLeft: Offset, size: Size, style: DrawStyle?, mask: Int) {
    scope.drawRect(
        color = color,
        topLeft = if (mask and 2 != 0) Offset.Zero else topLeft,
        size = if (mask and 4 != 0) scope.size else size,
        style = if (mask and 16 != 0 || style == null) Fill else style,
    )
}
