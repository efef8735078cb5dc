// Stand-in for Compose ui's MotionDurationScaleImpl (internal to the library): f = its scale-factor
// state, which the window recomposer's animation-scale collector sets (h = setFloatValue).
package w0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

class F0_2 : MotionDurationScale {
    @JvmField val f: MutableFloatState = mutableFloatStateOf(1f)

    override val scaleFactor: Float get() = f.floatValue
}
