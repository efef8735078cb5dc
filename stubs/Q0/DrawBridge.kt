// Stand-in helper: Kotlin bridge for the merged Compose drawing code in overscroll/ and app/spans (Java cannot name the
// mangled members it calls); each function hands on to the real Compose member.
@file:JvmName("DrawBridge")

package Q0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** ShaderBrush.createShader(size) for a packed Size. */
@JvmName("createShader")
fun createShader(brush: ShaderBrush, size: Size): android.graphics.Shader = brush.createShader(size)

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
