// Stand-in: androidx.compose.ui.graphics.painter.Painter as Coil's painter node copy (app.ui.render.ScaledPainterNode)
// holds it: h = intrinsicSize (packed; Size.Unspecified packs as 0x7fc00000_7fc00000), g = draw(size packed, alpha,
// colorFilter); a view over the real painter.
package app.ui.render

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class ContentPainter(@JvmField val painter: Painter) {
    fun h(): Long {
        val size = painter.intrinsicSize
        return if (size.isUnspecified) 0x7fc00000_7fc00000L else packFloats(size.width, size.height)
    }

    fun g(scope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        with(painter) { scope.draw(Size(unpackFloat1(size), unpackFloat2(size)), alpha, colorFilter) }
    }
}
