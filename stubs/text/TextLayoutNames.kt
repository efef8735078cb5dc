// Stand-in: descriptive names of androidx.compose.ui.text layout types as the merged text helpers in ScreenComposables use
// them: TextLayout = TextLayoutResult, LayoutMetrics = MultiParagraph, ContainmentRules = TextInclusionStrategy, and
// ParagraphEntry, a paragraph's index/line/vertical range (the library's ParagraphInfo is internal to ui-text).
package text

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult

typealias TextLayout = TextLayoutResult

typealias LayoutMetrics = MultiParagraph

object ContainmentRules {
    val anyOverlap: TextInclusionStrategy
        get() = TextInclusionStrategy.AnyOverlap
}

/** One paragraph of a multi-paragraph layout: characters [startIndex, endIndex), lines [startLine, endLine), top..bottom. */
class ParagraphEntry(
    val startIndex: Int,
    val endIndex: Int,
    val startLine: Int,
    val endLine: Int,
    val top: Float,
    val bottom: Float,
)
