// Stand-in: the legacy text field state as the merged selection helpers in ScreenComposables read it (the library's
// LegacyTextFieldState is internal to foundation): its current layout result and the field's layout coordinates.
package textfield

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

class LegacyTextState(
    private val layout: TextLayoutResult?,
    private val layoutCoordinates: LayoutCoordinates?,
) {
    /** The layout result holder (null before the first layout); value is the TextLayoutResult. */
    class LayoutResultRef(val value: TextLayoutResult)

    fun layoutResult(): LayoutResultRef? = layout?.let { LayoutResultRef(it) }

    fun coordinates(): LayoutCoordinates? = layoutCoordinates
}
