// Stand-in helper: Kotlin bridge for the merged Compose drawing code in overscroll/ and app/spans (Java cannot name the
// mangled members it calls); each function hands on to the real Compose member.
@file:JvmName("DrawBridge")

package Q0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** ShaderBrush.createShader(size) for a packed Size. */
@JvmName("createShader")
fun createShader(brush: ShaderBrush, size: Size): android.graphics.Shader = brush.createShader(size)
