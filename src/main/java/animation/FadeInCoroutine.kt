package animation

import motion.animateTo
import motion.createSpec

class FadeInCoroutine(
    private val owner: AnimationOwner,
) {
    // region Functions

    suspend fun run() {
        // Suspends until the animatable reaches 1f.
        owner.animatable.animateTo(1f, createSpec(1, 0.5f))
    }

    // endregion
}
