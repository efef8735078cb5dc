// Stand-in for androidx.compose.material.icons (material-icons-core: Icons.Filled.Add,
// Icons.AutoMirrored.Filled.ArrowBack), which is not served here: builds the same 24x24 vectors
// with the real ImageVector.Builder and path parser, once each.
@file:JvmName("FilledIcons")

package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

private var add: ImageVector? = null
private var arrowBack: ImageVector? = null

/** Icons.Filled.Add. */
fun addIcon(): ImageVector =
    add ?: materialIcon("Filled.Add", false, "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z").also { add = it }

/** Icons.AutoMirrored.Filled.ArrowBack. */
fun arrowBackIcon(): ImageVector =
    arrowBack ?: materialIcon("AutoMirrored.Filled.ArrowBack", true, "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z")
        .also { arrowBack = it }

private fun materialIcon(name: String, autoMirror: Boolean, path: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
        .addPath(addPathNodes(path), fill = SolidColor(Color.Black))
        .build()
