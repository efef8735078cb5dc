// Stand-in: obfuscated name of androidx.compose.ui.graphics.GraphicsLayerModifierKt (b = graphicsLayer with a default mask: scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape, clip).
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** Modifier.graphicsLayer(...); a set bit of mask (Kotlin default-argument mask) keeps that argument's default. */
@JvmName("b")
fun b(
    modifier: Modifier,
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    translationX: Float,
    translationY: Float,
    shadowElevation: Float,
    rotationZ: Float,
    shape: Shape?,
    clip: Boolean,
    mask: Int,
): Modifier = modifier.graphicsLayer(
    scaleX = if (mask and 1 != 0) 1f else scaleX,
    scaleY = if (mask and 2 != 0) 1f else scaleY,
    alpha = if (mask and 4 != 0) 1f else alpha,
    translationX = if (mask and 8 != 0) 0f else translationX,
    translationY = if (mask and 16 != 0) 0f else translationY,
    shadowElevation = if (mask and 32 != 0) 0f else shadowElevation,
    rotationZ = if (mask and 256 != 0) 0f else rotationZ,
    shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
    clip = if (mask and 4096 != 0) false else clip,
)
