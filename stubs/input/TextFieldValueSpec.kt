// Stand-in: androidx.compose.ui.text.input.TextFieldValue as the merged selection helpers in ScreenComposables read it:
// text is the AnnotatedString and selection the packed TextRange.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldValueSpec(val value: TextFieldValue) {
    val text: AnnotatedString
        get() = value.annotatedString

    val selection: Long
        get() = value.selection.packedValue
}
