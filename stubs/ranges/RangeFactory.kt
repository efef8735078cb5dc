// Stand-in: descriptive name of androidx.compose.ui.text.TextRange(start, end) as its packed value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ranges

import androidx.compose.ui.text.TextRange

object RangeFactory {
    fun packRange(start: Int, end: Int): Long = TextRange(start, end).packedValue
}
