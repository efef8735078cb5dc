/*
 * Exports a snapshot of the report state on the IO dispatcher. On success it records telemetry and
 * moves to DONE with the report URI; otherwise it returns to REVIEW with an error message.
 */
package app.bugreport2

import app.logging.AppLog
import dev.telnolor.app.R
import dev.telnolor.app.ui.bugreport.BugReportViewModel
import dev.telnolor.core.data.model.TelemetryEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun BugReportViewModel.submitBugReport() {
    try {
        // One snapshot feeds both export and telemetry, so later state edits cannot split them.
        val state = this@submitBugReport._uiState.value
        // Telemetry counts diagnostics only when logging is also on, and an image only when its
        // URI exists.
        withContext(ioDispatcher) { exportBugReport(state) }
            .onSuccess { uri ->
                telemetryLogger.record(
                    TelemetryEvent.BugReportSubmitted(
                        includeDiagnostics = state.includeDiagnostics && state.isLoggingEnabled,
                        attachedImage = state.attachImage && state.sourceImageUri != null,
                        allowCreditOptIn = state.allowCredit,
                    ),
                )
                _uiState.update {
                    it.copy(step = BugReportStep.DONE, reportUri = uri)
                }
            }.onFailure { e ->
                AppLog.error(e, "Bug report export failed")
                // A failed Result without a message falls back to the export-failed string.
                _uiState.update {
                    it.copy(
                        step = BugReportStep.REVIEW,
                        error = e.message ?: context.getString(R.string.bug_report_export_failed),
                    )
                }
            }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it never turns into an error state.
        throw e
    } catch (e: Exception) {
        // Exceptions thrown outside the Result use the generic error string.
        AppLog.error(e, "Bug report submit failed")
        _uiState.update {
            it.copy(
                step = BugReportStep.REVIEW,
                error = e.message ?: context.getString(R.string.bug_report_error_generic),
            )
        }
    }
}
