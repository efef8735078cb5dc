// Stand-in: the parts of Compose animation-core's Transition.animateTo frame loop that collectLevel uses:
// AppRepository = androidx.compose.animation.core.Transition; resolveLevel = the library's internal
// CoroutineContext.durationScale; RefreshCache = the per-frame callback, which advances the transition
// (its internal onFrame, reached by its JVM name) unless the transition is being seeked.
package app.sensor

import androidx.compose.animation.core.Transition
import androidx.compose.ui.MotionDurationScale
import mangled.Mangled
import kotlin.coroutines.CoroutineContext

typealias AppRepository = Transition<*>

fun resolveLevel(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

class RefreshCache(private val transition: AppRepository, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (!transition.isSeeking) {
            onFrame.invokeWithArguments(transition, frameTimeNanos, durationScale)
        }
    }

    private companion object {
        val onFrame = Mangled.fn(
            Transition::class.java, "onFrame\$animation_core", Long::class.javaPrimitiveType, Float::class.javaPrimitiveType
        )
    }
}
