// Stand-in for compose-foundation's CursorAnimationState (internal to the library) as ProgressPulseJob,
// its snapToVisibleAndAnimate loop, uses it: level = the cursor alpha (cursorAlpha's MutableFloatState).
package app.scan.flow

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class PulseTarget {
    /** The cursor alpha: 1 shown, 0 hidden; starts hidden, as the library's does. */
    @JvmField val level: MutableFloatState = mutableFloatStateOf(0f)

    /** The alpha the cursor is drawn with. */
    val cursorAlpha: Float get() = level.floatValue
}

/** K.i0_2's h = MutableFloatState.setFloatValue, under the name the Kotlin fragments of this package call. */
internal fun MutableFloatState.h(value: Float) {
    floatValue = value
}
