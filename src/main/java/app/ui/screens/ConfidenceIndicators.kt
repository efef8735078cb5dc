package app.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dev.telnolor.app.R

/** The confidence line of the image detail screen. */
object ConfidenceIndicators {
    /** "Confidence: High" from 0.80, Medium from 0.60 (the rescan threshold), else Low (in the error colour). */
    @JvmStatic
    @Composable
    fun confidenceIndicator(confidence: Double, modifier: Modifier) {
        val level = when {
            confidence >= 0.80 -> R.string.confidence_high
            confidence >= 0.60 -> R.string.confidence_medium
            else -> R.string.confidence_low
        }
        val color = if (confidence < 0.60) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant
        Text(stringResource(R.string.confidence_description, stringResource(level)), modifier, color = color, style = MaterialTheme.typography.bodyMedium)
    }
}
