// Stand-in: descriptive Kotlin names of androidx.compose.ui (ModifierCompanion = Modifier.Companion, materialize, the Alignment constants).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias ModifierCompanion = Modifier.Companion

object ModifierMaterializer {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

object Alignments {
    val start: Alignment.Horizontal
        get() = Alignment.Start
    val centerHorizontally: Alignment.Horizontal
        get() = Alignment.CenterHorizontally
    val centerVertically: Alignment.Vertical
        get() = Alignment.CenterVertically
    val center: Alignment
        get() = Alignment.Center
    val topStart: Alignment
        get() = Alignment.TopStart
}
