/*
 * Hands gesture detection for the pointer scope and status flow to DeviceCapabilitiesProvider.
 */
package app.engine.tasks

import androidx.compose.ui.input.pointer.PointerInputScope

class RunSuspendTask(private val scope: PointerInputScope, private val flow: StatusFlow) {

    suspend fun run() {
        DeviceCapabilitiesProvider.detectGestures(scope, flow)
    }
}
