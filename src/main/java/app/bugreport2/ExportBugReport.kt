/*
 * Passes one UI state snapshot to the bug report exporter and returns its Result unchanged. A
 * missing category falls back to OTHER, and the source image URI is sent only when attachImage is
 * set.
 */
package app.bugreport2

import android.net.Uri
import dev.telnolor.app.ui.bugreport.BugReportViewModel

internal suspend fun BugReportViewModel.exportBugReport(
    state: BugReportUiState,
): Result<Uri> {
    val exporter = bugReportExporter
    val category = state.category ?: ReportCategory.OTHER
    return exporter.exportReport(
        category = category,
        description = state.description,
        includeDiagnostics = state.includeDiagnostics,
        includeImprovementTelemetry = state.includeImprovementTelemetry,
        contributorName = state.contributorName,
        allowCredit = state.allowCredit,
        imageMetadata = state.imageScanMetadata,
        imageUri = if (state.attachImage) state.sourceImageUri else null,
    )
}
