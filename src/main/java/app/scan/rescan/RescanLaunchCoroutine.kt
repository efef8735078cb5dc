/*
 * Runs rescanPoll with the controller for every pointer gesture, handling one gesture at a time.
 */
package app.scan.rescan

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.rescanLaunch(
    controller: ScanController,
) {
    awaitEachGesture {
        rescanPoll(controller)
    }
}
