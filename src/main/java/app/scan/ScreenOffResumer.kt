package app.scan

import dev.telnolor.app.scan.ScanForegroundService
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Automatically resume after screen off if paused due to memory pressure.
 * Waits a grace period, then checks if still paused.
 */
suspend fun resumeAfterScreenOff(service: ScanForegroundService) {
    Timber.d("Screen off detected — will resume from memory pressure in %ds", 60L)
    delay(60_000L)

    // Check if still paused due to memory pressure
    val currentState = service.orchestrator.stateFlow.value
    // Resumes only if, after 60 seconds, the pause is still for memory pressure; any other state
    // stays as is.
    if (currentState is PausedState && currentState.reason == PauseReason.MEMORY_PRESSURE) {
        Timber.d("Screen off delay elapsed — resuming from memory pressure pause")
        service.orchestrator.resume()
    }
}
