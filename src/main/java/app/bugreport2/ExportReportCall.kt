package app.bugreport2

import android.net.Uri
import app.bugreport.BugReportExporter

/**
 * The wizard's call form: the image's scan metadata and whether an image is attached. The image
 * URI only sets the "image_attached" flag; it is never an output target and no image bytes are read.
 */
suspend fun BugReportExporter.exportReport(
    category: ReportCategory,
    description: String,
    includeDiagnostics: Boolean,
    includeImprovementTelemetry: Boolean,
    contributorName: String,
    allowCredit: Boolean,
    imageMetadata: ImageScanMetadata?,
    imageUri: Uri?,
): Result<Uri> = exportReport(
    category, description, includeDiagnostics, allowCredit, contributorName, includeImprovementTelemetry,
    imageMetadata?.let {
        ScanResult(it.avgConfidence, it.wordCount, it.scanStatus, it.failReason, it.ledgerVersionScanned,
            it.scanAttempts, it.isBadOcrCandidate, imageAttached = imageUri != null)
    },
    outputUri = null,
)
