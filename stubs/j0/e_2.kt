// Stand-in: obfuscated name of androidx.compose.ui.graphics.vector.ImageVector.Builder as the app calls it (constructor with a default mask, a = addPath with defaults, b = build); hands on to a real Builder.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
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
    /** The real builder. */
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = if (mask and 1 != 0) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** build(). */
    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = fill) with the other arguments at their defaults. */
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fill: Brush?) {
            builder.builder.addPath(pathData = pathData, fill = fill)
        }
    }
}
