// Stand-in: obfuscated name of androidx.compose.ui.graphics.painter.Painter as a base class (d = applyAlpha,
// e = applyColorFilter, h = intrinsicSize as a packed Size, i = onDraw, g = draw(size, alpha, colorFilter));
// extends the real Painter and hands each member on.
package i0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class b_2 : Painter() {
    abstract fun d(alpha: Float)

    abstract fun e(colorFilter: ColorFilter?)

    abstract fun h(): Long

    abstract fun i(drawScope: DrawScope)

    override fun applyAlpha(alpha: Float): Boolean {
        d(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        e(colorFilter)
        return true
    }

    override val intrinsicSize: Size
        get() = unpack(h())

    override fun DrawScope.onDraw() {
        i(this)
    }

    /** Painter.draw on the scope, with the size as a packed Size. */
    fun g(drawScope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        with(drawScope) { draw(unpack(size), alpha, colorFilter) }
    }

    private fun unpack(packed: Long): Size =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
