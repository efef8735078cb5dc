package app.di

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import dev.telnolor.app.R

/**
 * The bottom bar's tabs (also read as Destination.route and ScreenTitle.title): the route each opens,
 * its label and its icon.
 */
enum class ScanHubTab(@JvmField val route: String, @JvmField @StringRes val label: Int, path: PathBuilder.() -> Unit) {
    SCAN("scan", R.string.nav_scan, { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() }),
    SEARCH("search", R.string.nav_search, { moveTo(12f, 3f); lineTo(21f, 12f); lineTo(12f, 21f); lineTo(3f, 12f); close() }),
    SETTINGS("settings", R.string.nav_settings, { moveTo(12f, 3f); lineTo(21f, 20f); lineTo(3f, 20f); close() });

    /** A plain solid shape per tab. */
    @JvmField
    val title: ImageVector = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(PathBuilder().apply(path).nodes, fill = SolidColor(Color.Black))
        .build()
}
