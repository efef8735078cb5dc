// Stand-in: descriptive names ScreenComposables calls as constructors: PaddingSpec = PaddingValues(start, top, end,
// bottom) and SpacedArrangement = Arrangement.spacedBy(dp); functions returning the real objects (Kotlin for dp).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun PaddingSpec(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun SpacedArrangement(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
