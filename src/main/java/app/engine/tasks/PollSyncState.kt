/*
 * Tracks one press: reports down to the status flow at the first pointer down, and reports up once
 * that same pointer is no longer pressed.
 */
package app.engine.tasks

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

class PollSyncState(
    private val store: StatusFlow
) {

    suspend fun AwaitPointerEventScope.run() {
        // With requireUnconsumed = false, a down already consumed by another handler still starts
        // tracking.
        val origin = awaitFirstDown(requireUnconsumed = false)
        store.onDown()

        var incoming: PointerEvent

        // Wait until the pointer that started the gesture is released.
        do {
            incoming = awaitPointerEvent(PointerEventPass.Main)
        } while (incoming.changes.any { it.id == origin.id && it.pressed })

        store.onUp()
    }
}
