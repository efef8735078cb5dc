// Stand-in: descriptive Kotlin names of androidx.compose.ui.unit (DensityImpl = Density with a font scale converter, LinearFontScaleConverter). The real classes are private to their file; Density(density, fontScale) converts sp through FontScaleConverterFactory.forScale(fontScale) itself, which is the converter the callers pass.
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

typealias DensityImpl = Density

fun DensityImpl(density: Float, fontScale: Float, converter: FontScaleConverter): Density = Density(density, fontScale)

/** Linear sp/dp conversion by fontScale (the library's own linear converter is private to its file). */
fun LinearFontScaleConverter(fontScale: Float): FontScaleConverter = object : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale
}
