/*
 * Wraps content in a Material 3 theme that always uses the light color scheme, with only its
 * primary and secondary colors replaced.
 */
@file:JvmName("AppThemeKt")

package F2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's Material 3 theme. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(primary = Color(0xFF1F5FA8), secondary = Color(0xFF3A7D44)),
        content = content,
    )
}
