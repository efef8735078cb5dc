/*
 * Draws one row of the rescan quality picker, reading and writing the shared
 * RescanQuality.selected state, so rows recompose when the choice changes; a divider follows every
 * row except the last.
 */
package app.ocr.imagedetail

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** One rescan quality in the picker; choosing it makes it the quality of the next rescan. */
@Composable
fun QualityOptionItem(level: QualityLevel, label: String, isLast: Boolean) {
    // Enum comparison, so at most one row shows as selected.
    val selected = RescanQuality.selected == level
    Row(
        Modifier.fillMaxWidth().selectable(selected = selected, onClick = { RescanQuality.selected = level }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Row and radio button write the same value, so tapping either selects this level.
        RadioButton(selected = selected, onClick = { RescanQuality.selected = level })
        Text(label)
    }
    if (!isLast) HorizontalDivider()
}
