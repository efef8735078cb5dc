/*
 * Enables diagnostic logging with an end time 48 hours ahead, then moves to the diagnostics
 * consent step marked as logging enabled.
 */
package app.bugreport2

import dev.telnolor.app.ui.bugreport.BugReportViewModel
import kotlinx.coroutines.flow.update

internal suspend fun BugReportViewModel.scheduleLogRetention() {
    // 48 hours from now
    loggingManager.enableDiagnostic(
        System.currentTimeMillis() + 172_800_000L,
    )
    _uiState.update {
        it.copy(
            step = BugReportStep.DIAGNOSTICS_CONSENT,
            isLoggingEnabled = true,
        )
    }
}
