// Stand-in: descriptive Kotlin names of androidx.compose.ui.graphics colour helpers (SolidBrush = SolidColor; ColorValue.black, withAlpha = copy(alpha)).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias SolidBrush = SolidColor

object ColorValue {
    val black: Color
        get() = Color.Black

    fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    /** The same on a packed colour value (the shrunk code keeps colours as Long). */
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
