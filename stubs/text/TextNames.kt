// Stand-in: descriptive Kotlin names of androidx.compose.ui.text (StyledString = AnnotatedString and its builder, TextRange helpers on packed values, SpanStyle / TextStyle.copy as the shrunk calls pass them with a default mask); each hands on to the real class.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

typealias StyledString = AnnotatedString

class StyledStringBuilder {
    private val builder = AnnotatedString.Builder()

    fun append(text: String) {
        builder.append(text)
    }

    fun addStyle(style: SpanStyle, start: Int, end: Int) {
        builder.addStyle(style, start, end)
    }

    fun toStyledString(): AnnotatedString = builder.toAnnotatedString()

    fun build(): AnnotatedString = builder.toAnnotatedString()
}

object TextRangeUtil {
    /** TextRange.Zero as its packed value. */
    val ZERO: Long
        get() = TextRange.Zero.packedValue

    fun min(range: Long): Int = TextRange(range).min

    fun max(range: Long): Int = TextRange(range).max

    fun isCollapsed(range: Long): Boolean = TextRange(range).collapsed
}

/** A packed Color (Long) or a Color, as the shrunk calls pass either. */
private fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> Color.Unspecified
}

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) as called with a default
 * mask: a set bit keeps the default. Only colour, font weight, font style and background are taken from the call.
 */
fun TextSpanStyle(
    color: Any?,
    fontSize: Any?,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Any?,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Any?,
    textDecoration: Any?,
    shadow: Any?,
    mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else colorOf(color),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontStyle = if (mask and 8 != 0) null else fontStyle,
    fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
    background = if (mask and 2048 != 0) Color.Unspecified else colorOf(background),
)

object TextStyleSpec {
    /**
     * TextStyle.copy(...) as called with a default mask (a set bit keeps the style's own value). Only the font
     * weight and font style are taken from the call.
     */
    fun copyWith(
        style: TextStyle,
        color: Any?,
        fontSize: Any?,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        a5: Any?,
        a6: Any?,
        a7: Any?,
        a8: Any?,
        a9: Any?,
        a10: Any?,
        mask: Int,
    ): TextStyle = style.copy(
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle,
    )
}
