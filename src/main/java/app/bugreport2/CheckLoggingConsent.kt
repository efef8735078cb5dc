/*
 * Reads the diagnostic logging flag and the saved telemetry consent, then picks the next step from
 * the logging flag and seeds both telemetry fields from the consent.
 */
package app.bugreport2

import dev.telnolor.app.ui.bugreport.BugReportViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun BugReportViewModel.checkLoggingConsent() {
    val diagnosticsEnabled = loggingManager.isEnabled
    // first() suspends until one value arrives and ignores later ones.
    val telemetryEnabled = userPreferencesRepository.loggingConsentFlow.first()
    _uiState.update {
        it.copy(
            step = if (diagnosticsEnabled) BugReportStep.DIAGNOSTICS_CONSENT else BugReportStep.LOGGING_PROMPT,
            isLoggingEnabled = diagnosticsEnabled,
            hasImprovementTelemetry = telemetryEnabled,
            includeImprovementTelemetry = telemetryEnabled,
        )
    }
}
