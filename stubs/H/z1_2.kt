// Stand-in: obfuscated name for androidx.compose.material3.NavigationBarKt (a = NavigationBar(modifier, containerColor,
// contentColor, tonalElevation, windowInsets, content)); nulls and zeros are the shrunk call's defaulted slots. Kotlin
// because its Kotlin caller passes a composable trailing lambda.
package H

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object z1_2 {
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        windowInsets: WindowInsets?,
        content: @Composable RowScope.() -> Unit,
    ) {
        val container = if (containerColor == 0L) NavigationBarDefaults.containerColor else Color(containerColor.toULong())
        NavigationBar(
            modifier = modifier ?: Modifier,
            containerColor = container,
            contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
            tonalElevation = if (tonalElevation == 0.0f) NavigationBarDefaults.Elevation else tonalElevation.dp,
            windowInsets = windowInsets ?: NavigationBarDefaults.windowInsets,
            content = content,
        )
    }
}
