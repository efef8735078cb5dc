// Stand-in: descriptive Kotlin names of androidx.compose.ui.graphics.vector types (ImageVector, the path nodes, DefaultFillType); aliases of the real classes.
package vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

typealias VectorIcon = ImageVector

typealias MoveToNode = PathNode.MoveTo

typealias LineToNode = PathNode.LineTo

typealias RelativeLineToNode = PathNode.RelativeLineTo

object PathNodes {
    @JvmField
    val close: PathNode = PathNode.Close
}

object VectorDefaults {
    @JvmStatic
    val defaultFillType: PathFillType
        get() = PathFillType.NonZero
}
