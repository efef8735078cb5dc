// Stand-in: descriptive name of androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (forScale).
package fontscale

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object FontScaleConverters {
    fun forScale(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
}
