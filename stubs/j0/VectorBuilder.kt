// Stand-in: descriptive name of androidx.compose.ui.graphics.vector.ImageVector.Builder as the app calls it (constructor with a default mask, addPath with a solid fill, build); hands on to a real Builder.
package j0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import render.compat.ColorValue

class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val delegate = e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageVector = delegate.b()

    companion object {
        /** addPath(pathData, fill = SolidColor(fill)) with the other arguments at their defaults. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, pathData: List<PathNode>, fill: ColorValue) {
            e_2.a(builder.delegate, pathData, fill.toBrush())
        }
    }
}
