// Stand-in helper: Kotlin bridge so the Java stand-ins of Compose ui-text's AndroidTextPaint parts
// (render.compat.i_2, render.compat.o_2, text.platform.z_2, app.ocr.imagedetail.w_2.z) and ui/text/StyledTextPaint
// can reach Compose members whose JVM names are mangled (value-class parameters); each hands on to the real one.
@file:JvmName("TextPaintBridge")

package text.platform

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

@JvmName("setBlendMode")
fun setBlendMode(paint: Paint, blendMode: BlendMode) {
    paint.blendMode = blendMode
}

@JvmName("setStyle")
fun setStyle(paint: Paint, style: PaintingStyle) {
    paint.style = style
}

@JvmName("setStrokeJoin")
fun setStrokeJoin(paint: Paint, join: StrokeJoin) {
    paint.strokeJoin = join
}

@JvmName("setStrokeCap")
fun setStrokeCap(paint: Paint, cap: StrokeCap) {
    paint.strokeCap = cap
}

@JvmName("blendModeEquals")
fun blendModeEquals(a: BlendMode, b: BlendMode): Boolean = a == b

@JvmName("shadowOffset")
fun shadowOffset(shadow: Shadow): Offset = shadow.offset

@JvmName("shadowColor")
fun shadowColor(shadow: Shadow): Color = shadow.color

/** The colour with its alpha multiplied by [alpha] (unchanged for NaN or an alpha of 1 or more). */
@JvmName("modulate")
fun modulate(color: Color, alpha: Float): Color =
    if (alpha.isNaN() || alpha >= 1f) color else color.copy(alpha = color.alpha * alpha)

/** The shader of a shader brush for the given size, or null for an unspecified size. */
@JvmName("createShader")
fun createShader(brush: Brush, size: Size): Shader? =
    if (size.isUnspecified) null else (brush as ShaderBrush).createShader(size)
