// Stand-in: Compose foundation's private PointerEvent.isPointerUp(pointerId) of its gesture detectors:
// true when the event has no change for the pointer or that pointer is no longer pressed.
package app.selection

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

object G_2 {
    fun d(event: PointerEvent, pointerId: PointerId): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true
}
