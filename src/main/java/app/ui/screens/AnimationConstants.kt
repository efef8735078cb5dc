package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** Progress drawings of a fraction in 0..1 (G2.SurfaceRenderer's kinds). */
object AnimationConstants {
    /** A bar filled to [fraction] with its percentage under it. */
    @JvmStatic
    @Composable
    fun ProgressBarWithLabel(fraction: Double, modifier: Modifier) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            LinearProgressIndicator(progress = { fraction.toFloat().coerceIn(0f, 1f) })
            PercentageText(fraction, Modifier)
        }
    }

    /** [fraction] as a whole percentage, e.g. 0.425 shows "43%". */
    @JvmStatic
    @Composable
    fun PercentageText(fraction: Double, modifier: Modifier) {
        Text("${(fraction * 100).roundToInt()}%", modifier, style = MaterialTheme.typography.labelMedium)
    }
}
