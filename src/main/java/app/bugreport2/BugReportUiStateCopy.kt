/*
 * Gives Kotlin callers read aliases and a named-argument copy for the Java BugReportUiState. The
 * copy rebuilds the state through its constructor, keeping every field not named from the
 * receiver.
 */
package app.bugreport2

import android.net.Uri

// Kotlin-side reads and named copy of the Java BugReportUiState; the second names are the ones
// some callers use for the same fields.
val BugReportUiState.includeDiagnostics: Boolean get() = diagnosticsConsent
/**
 * Reads the same field as exportUri; nothing is stored under this name.
 */
val BugReportUiState.reportUri: Uri? get() = exportUri

/**
 * Two pairs of parameters share one constructor slot each. exportLayerSize defaults to
 * improvementLayerSize, and reportUri defaults to exportUri, so the later name wins. For example,
 * copy(exportUri = a, reportUri = b) stores b, while copy(exportUri = a) stores a.
 */
fun BugReportUiState.copy(
    step: BugReportStep = this.step,
    category: ReportCategory? = this.category,
    description: String = this.description,
    isLoggingEnabled: Boolean = this.isLoggingEnabled,
    includeDiagnostics: Boolean = this.diagnosticsConsent,
    hasImprovementTelemetry: Boolean = this.hasImprovementTelemetry,
    includeImprovementTelemetry: Boolean = this.includeImprovementTelemetry,
    contributorName: String = this.contributorName,
    allowCredit: Boolean = this.allowCredit,
    logFileSize: String? = this.logFileSize,
    baseLayerSize: String? = this.baseLayerSize,
    diagnosticLayerSize: String? = this.diagnosticLayerSize,
    improvementLayerSize: String? = this.improvementLayerSize,
    exportLayerSize: String? = improvementLayerSize,
    exportUri: Uri? = this.exportUri,
    reportUri: Uri? = exportUri,
    error: String? = this.error,
    sourceImageId: Long? = this.sourceImageId,
    sourceImageUri: Uri? = this.sourceImageUri,
    sourceImageMimeType: String? = this.sourceImageMimeType,
    attachImage: Boolean = this.attachImage,
    imageScanMetadata: ImageScanMetadata? = this.imageScanMetadata,
): BugReportUiState = BugReportUiState(
    step, category, description, isLoggingEnabled, includeDiagnostics, hasImprovementTelemetry,
    includeImprovementTelemetry, contributorName, allowCredit, logFileSize, baseLayerSize,
    diagnosticLayerSize, exportLayerSize, reportUri, error, sourceImageId, sourceImageUri,
    sourceImageMimeType, attachImage, imageScanMetadata,
)
