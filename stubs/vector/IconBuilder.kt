// Stand-in: descriptive name of androidx.compose.ui.graphics.vector.ImageVector.Builder as the app calls it (constructor with a default mask, addPath with a fill brush, build); hands on to a real Builder.
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class IconBuilder(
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
    private val delegate = j0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageVector = delegate.b()

    companion object {
        /** addPath(pathData, fill = fill) with the other arguments at their defaults. */
        @JvmStatic
        fun addPath(builder: IconBuilder, pathData: List<*>, fill: Brush?) {
            @Suppress("UNCHECKED_CAST")
            j0.e_2.a(builder.delegate, pathData as List<PathNode>, fill)
        }
    }
}
