// Stand-in: obfuscated name for the slide-offset lambdas of androidx.compose.animation.EnterExitTransitionKt
// (kind 1 = slideInHorizontally, 2 = slideInVertically, 3 = slideOutHorizontally, 4 = slideOutVertically): turns a
// full width/height into the IntOffset the slide starts or ends at. Kotlin because IntSize/IntOffset are value classes.
package U

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class c_2(private val offset: Function1<Int, Int>, private val kind: Int) : Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset =
        when (kind) {
            1, 3 -> IntOffset(offset(size.width), 0)
            else -> IntOffset(0, offset(size.height))
        }
}
