// Stand-in helper: Kotlin bridge so the Java stand-ins, and the merged Compose code of overscroll/, app/spans and ui/text, can call Compose
// members whose JVM names are mangled (value-class parameters) or that Java cannot name; each hands on to the real one.
@file:JvmName("ValueClassBridge")

package Q0

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp

@JvmName("rect")
fun rect(offset: Offset, size: Size): Rect = Rect(offset, size)

@JvmName("constrainWidth")
fun constrainWidth(constraints: Constraints, width: Int): Int = constraints.constrainWidth(width)

@JvmName("constrainHeight")
fun constrainHeight(constraints: Constraints, height: Int): Int = constraints.constrainHeight(height)

/** Constraints(0, maxWidth, 0, maxHeight) where a set bit of mask (Kotlin default-argument mask) keeps the default (Infinity). */
@JvmName("constraints")
fun constraints(maxWidth: Int, maxHeight: Int, mask: Int): Constraints =
    Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    )

@JvmName("sizeWidth")
fun sizeWidth(size: Size): Float = size.width

@JvmName("sizeHeight")
fun sizeHeight(size: Size): Float = size.height

@JvmName("sizeIsEmpty")
fun sizeIsEmpty(size: Size): Boolean = size.isEmpty()

@JvmName("sizeEquals")
fun sizeEquals(a: Size, b: Size): Boolean = a == b

@JvmName("colorBlack")
fun colorBlack(): Color = Color.Black

@JvmName("colorWhite")
fun colorWhite(): Color = Color.White

@JvmName("colorTransparent")
fun colorTransparent(): Color = Color.Transparent

@JvmName("colorUnspecified")
fun colorUnspecified(): Color = Color.Unspecified

@JvmName("colorCopyAlpha")
fun colorCopyAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

@JvmName("solidColor")
fun solidColor(color: Color): SolidColor = SolidColor(color)

@JvmName("solidColorValue")
fun solidColorValue(brush: SolidColor): Color = brush.value

@JvmName("strokeCapEquals")
fun strokeCapEquals(a: StrokeCap, b: StrokeCap): Boolean = a == b

@JvmName("strokeJoinEquals")
fun strokeJoinEquals(a: StrokeJoin, b: StrokeJoin): Boolean = a == b

@JvmName("pathFillTypeNonZero")
fun pathFillTypeNonZero(): PathFillType = PathFillType.NonZero

@JvmName("offsetX")
fun offsetX(offset: Offset): Float = offset.x

@JvmName("offsetY")
fun offsetY(offset: Offset): Float = offset.y

/** The packed value of a boxed Offset (as a Kotlin callback receives it). */
@JvmName("offsetPacked")
fun offsetPacked(boxed: Any): Offset = boxed as Offset

@JvmName("pointerScopeSize")
fun pointerScopeSize(scope: PointerInputScope): IntSize = scope.size

@JvmName("colorEquals")
fun colorEquals(a: Color, b: Color): Boolean = a == b

@JvmName("colorToString")
fun colorToString(color: Color): String = color.toString()

/** Density.roundToPx(dp). */
@JvmName("roundToPx")
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** Density.toPx(dp). */
@JvmName("toPx")
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

@JvmName("drawSize")
fun drawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Size = scope.size

/** Stroke(width) with the other arguments at their defaults. */
@JvmName("stroke")
fun stroke(width: Float): androidx.compose.ui.graphics.drawscope.Stroke = androidx.compose.ui.graphics.drawscope.Stroke(width = width)

/** The boxed IntOffset (as generic animation code takes it). */
@JvmName("boxIntOffset")
fun boxIntOffset(value: androidx.compose.ui.unit.IntOffset): Any = value

@JvmName("intSizeEquals")
fun intSizeEquals(a: IntSize, b: IntSize): Boolean = a == b

@JvmName("drawContextSize")
fun drawContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Size = context.size

/** Paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle) with the default blend mode. */
@JvmName("paragraphPaint")
fun paragraphPaint(
    paragraph: androidx.compose.ui.text.Paragraph,
    canvas: androidx.compose.ui.graphics.Canvas,
    brush: androidx.compose.ui.graphics.Brush,
    alpha: Float,
    shadow: androidx.compose.ui.graphics.Shadow?,
    decoration: androidx.compose.ui.text.style.TextDecoration?,
    drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?,
) {
    paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
}

@JvmName("strokeCap")
fun strokeCap(stroke: androidx.compose.ui.graphics.drawscope.Stroke): StrokeCap = stroke.cap

@JvmName("strokeJoin")
fun strokeJoin(stroke: androidx.compose.ui.graphics.drawscope.Stroke): StrokeJoin = stroke.join

@JvmName("colorToArgb")
fun colorToArgb(color: Color): Int = color.toArgb()

/** Alignment.align(size, space, layoutDirection) on packed IntSize values; the IntOffset comes back packed. */
@JvmName("align")
fun align(
    alignment: androidx.compose.ui.Alignment,
    size: IntSize,
    space: IntSize,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
): androidx.compose.ui.unit.IntOffset = alignment.align(size, space, layoutDirection)

/** DrawContext.size = size (packed). */
@JvmName("setDrawContextSize")
fun setDrawContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Size) {
    context.size = size
}

/** PaddingValues.calculateTopPadding() in dp. */
@JvmName("paddingTop")
fun paddingTop(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value

/** PaddingValues.calculateBottomPadding() in dp. */
@JvmName("paddingBottom")
fun paddingBottom(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateBottomPadding().value

/** PaddingValues.calculateLeftPadding(layoutDirection) in dp. */
@JvmName("paddingLeft")
fun paddingLeft(padding: androidx.compose.foundation.layout.PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
    padding.calculateLeftPadding(layoutDirection).value

/** PaddingValues.calculateRightPadding(layoutDirection) in dp. */
@JvmName("paddingRight")
fun paddingRight(padding: androidx.compose.foundation.layout.PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
    padding.calculateRightPadding(layoutDirection).value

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
