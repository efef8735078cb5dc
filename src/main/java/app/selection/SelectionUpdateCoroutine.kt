package app.selection

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds

/**
 * Follows a pointer through the receiver's Main and Final passes.
 *
 * The loop ends when every Main change satisfies [p0.r_2.c], when a Main change
 * is consumed or fails the [p0.r_2.e] bounds check, when a Final change is
 * consumed, or when [app.selection.G_2.d] reports the tracked pointer and no other pointer
 * is pressed. If [app.selection.G_2.d] reports the tracked pointer while another pointer is
 * pressed, tracking moves to that pointer. [latestChange] holds the newest Main
 * change of the tracked pointer, or null if there is none.
 */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.selectionUpdate(
    trackedChange: k3.D<PointerInputChange>,
    latestChange: k3.D<PointerInputChange?>,
) {
    var done = false
    while (!done) {
        // Main pass: end on r_2.c for all changes, or on a consumed / out-of-bounds change
        val mainEvent = awaitPointerEvent(PointerEventPass.Main)
        // Setting done does not break, so the Final pass and the tracking update below still run
        // in this iteration.
        if (mainEvent.changes.all { it.changedToUp() }) done = true
        if (mainEvent.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) done = true

        // Final pass: a change consumed by another handler ends the loop as well
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) done = true

        if (app.selection.G_2.d(mainEvent, trackedChange.f.id)) {
            // Switch to another pressed pointer, or stop if none is left
            val pressedChange = mainEvent.changes.firstOrNull { it.pressed }
            if (pressedChange != null) {
                // Later iterations match against this pointer's id.
                trackedChange.f = pressedChange
                latestChange.f = pressedChange
            } else {
                done = true
            }
        } else {
            // Null when the tracked pointer has no change in this event.
            latestChange.f = mainEvent.changes.firstOrNull { it.id == trackedChange.f.id }
        }
    }
}
