package app.scan

import dev.telnolor.app.scan.ScanForegroundService
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.scan.flow.ScanNotificationHandler

/**
 * Observes the orchestrator's scan state and passes each distinct mapped value to the service.
 */
suspend fun observeScanState(service: ScanForegroundService) {
    // distinctUntilChanged skips the update when consecutive scan states map to an equal
    // notification state.
    service
        .orchestrator
        .stateFlow
        .map { state -> service.notificationStateFor(state) }
        .distinctUntilChanged()
        .onEach { notificationState -> service.watchBattery(notificationState) }
        .collect(ScanNotificationHandler(6, service))
}
