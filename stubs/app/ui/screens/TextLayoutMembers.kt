// Stand-in: descriptive member names that the merged text helpers of ScreenComposables call on Compose text and
// semantics types, each handed on to the real member (TextLayoutResult, MultiParagraph, ViewConfiguration,
// SemanticsConfiguration, LayoutCoordinates, AnnotatedString).
package app.ui.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

internal fun TextLayoutResult.lineForOffset(offset: Int): Int = getLineForOffset(offset)

internal fun TextLayoutResult.lineStart(line: Int): Int = getLineStart(line)

internal fun TextLayoutResult.lineEnd(line: Int, visibleEnd: Boolean): Int = getLineEnd(line, visibleEnd)

internal fun TextLayoutResult.bidiDirectionAt(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)

internal fun TextLayoutResult.paragraphDirectionAt(offset: Int): ResolvedTextDirection = getParagraphDirection(offset)

/** The multi-paragraph layout behind a layout result. */
internal val TextLayoutResult.layout: MultiParagraph
    get() = multiParagraph

internal fun MultiParagraph.lineForVertical(y: Float): Int = getLineForVerticalPosition(y)

internal fun MultiParagraph.lineTop(line: Int): Float = getLineTop(line)

internal fun MultiParagraph.lineBottom(line: Int): Float = getLineBottom(line)

/** getRangeForRect with the granularity as its int value (0 character, 1 word), packed as a TextRange value. */
internal fun MultiParagraph.rangeInRect(rect: Rect, granularity: Int, inclusion: TextInclusionStrategy): Long {
    val range = getRangeForRect(rect, if (granularity == 1) TextGranularity.Word else TextGranularity.Character, inclusion)
    return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
}

internal fun ViewConfiguration.handwritingSlop(): Float = handwritingSlop

/** The configuration's properties as a map (key to value). */
internal val SemanticsConfiguration.values: Map<SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }

/** The local position of a screen position given as a packed Offset. */
internal fun LayoutCoordinates.positionOf(screenPosition: Long): Offset = screenToLocal(Offset(screenPosition))

/** The plain text of a styled string. */
internal val AnnotatedString.raw: String
    get() = text
