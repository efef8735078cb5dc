package app.scan

import dev.telnolor.app.scan.ScanForegroundService
import android.os.PowerManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Automatically resume after thermal throttling cools down.
 * Waits for thermal state to recover, then waits a cooldown period, and resumes.
 */
suspend fun autoResumeAfterThermal(service: ScanForegroundService) {
    Timber.d("Thermal auto-resume: waiting for thermal state < SEVERE")
    // Wait until the thermal state drops below SEVERE
    service.thermalMonitor.stateFlow
        .first { state ->
            state < ThermalLevel.SEVERE
        }

    // The logged 10 seconds and the delay below are separate literals, so keep them equal.
    Timber.d("Thermal auto-resume: thermal recovered — cooldown %ds", 10L)
    // Cooldown period before auto-resume
    delay(10_000L)

    // Check if still paused due to thermal throttling
    val currentState = service.orchestrator.stateFlow.value
    // State is re-read after the cooldown, so a pause for another reason, or a scan already
    // resumed, is left alone.
    if (currentState is PausedState && currentState.reason == PauseReason.THERMAL_THROTTLE) {
        Timber.d("Thermal auto-resume: resuming scan after cooldown")
        service.orchestrator.resume()
    }
}
