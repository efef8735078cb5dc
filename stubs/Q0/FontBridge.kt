// Stand-in helper: Kotlin bridge for font helpers with mangled JVM names (FontStyle equality, the Android typeface style of a weight and style); each hands on to the real function.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("FontBridge")

package Q0

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.getAndroidTypefaceStyle

@JvmName("fontStyleEquals")
fun fontStyleEquals(a: FontStyle, b: FontStyle): Boolean = a == b

@JvmName("androidTypefaceStyle")
fun androidTypefaceStyle(fontWeight: FontWeight, fontStyle: FontStyle): Int = getAndroidTypefaceStyle(fontWeight, fontStyle)
