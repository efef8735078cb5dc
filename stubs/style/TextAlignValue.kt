// Stand-in: descriptive name of androidx.compose.ui.text.style.TextAlign built from its int value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package style

import androidx.compose.ui.text.style.TextAlign

fun TextAlignValue(value: Int): TextAlign = TextAlign(value)
