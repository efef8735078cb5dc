/*
 * Follows a single stylus or eraser press and waits for it to move beyond touch slop before the
 * long-press timeout. If the controller's runningFlag is then true, it claims that pointer by
 * consuming its changes until it lifts. Other pointer types, an early release, a change consumed
 * elsewhere, or the timeout all end the wait with nothing consumed.
 */
package app.scan.rescan

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

internal suspend fun AwaitPointerEventScope.rescanPoll(
    controller: ScanController,
) {
    val state = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    if (state.type != PointerType.Stylus && state.type != PointerType.Eraser) return
    val startPosition = state.position
    val width = size.width
    val height = size.height
    val inside = startPosition.x >= 0 && startPosition.x < width &&
            startPosition.y >= 0 && startPosition.y < height
    val config = viewConfiguration
    // The Initial pass sees events before child handlers. It is used while the controller is
    // active or when the press started inside the bounds; otherwise the Main pass lets child
    // handlers see events first.
    val pass = if (controller.isActive || inside) PointerEventPass.Initial else PointerEventPass.Main
    var change: PointerInputChange
    // Wait until the pointer moves beyond the slop before the timeout runs out.
    do {
        val event = awaitPointerEvent(pass)
        change = event.changes.firstOrNull { !it.isConsumed && it.id == state.id && it.pressed } ?: return
        // Holding still past the long-press timeout gives up on the drag.
        if (change.uptimeMillis - state.uptimeMillis >= config.longPressTimeoutMillis) return
        val distance = Offset(
            x = change.position.x - startPosition.x,
            y = change.position.y - startPosition.y,
        ).getDistance()
    } while (!(distance > config.touchSlop))
    if (controller.runningFlag()) {
        change.consume()
        // Consume the rest of the gesture for this pointer.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val next = event.changes.firstOrNull { !it.isConsumed && it.id == state.id && it.pressed } ?: return
            next.consume()
        }
    }
}
