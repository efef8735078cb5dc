// Stand-in: descriptive Kotlin names of androidx.compose.ui.text.font (FontStyleValue = FontStyle, FontWeightValue.bold = FontWeight.Bold).
package fonts

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

typealias FontStyleValue = FontStyle

object FontWeightValue {
    val bold: FontWeight
        get() = FontWeight.Bold
}
