package app.ocr.imagedetail

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Composables of the OCR result pages. */
object OcrComposables {
    /** A small label over a group of rows (labelLarge, primary colour), the third of the section texts NavigationLambda restarts. */
    @JvmStatic
    @Composable
    fun SectionLabel(text: String) {
        Text(
            text,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
