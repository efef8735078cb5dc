// Stand-in: obfuscated name for androidx.compose.foundation.layout.Arrangement.SpacedAligned as the app builds it
// (`new s.h_2(dp)` = Arrangement.spacedBy(dp)): an arrangement handing every call on to the real spacedBy. Kotlin
// because the spacing getter the layout reads has a mangled name Java cannot override.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class h_2(val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?): Boolean = other is h_2 && other.space == space

    override fun hashCode(): Int = space.hashCode()

    override fun toString(): String = "Arrangement#spacedAligned(${space}dp)"
}
