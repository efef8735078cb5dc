/*
 * Reads a stored image record on the IO dispatcher and copies its id, parsed URI, MIME type and
 * OCR scan fields into the bug report UI state, so later export and telemetry can use them.
 */
package app.bugreport2

import android.net.Uri
import dev.telnolor.app.ui.bugreport.BugReportViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun BugReportViewModel.applyImageEntity(imageId: Long) {
    // A missing record returns before any update, leaving earlier image fields in place.
    val entity = withContext(ioDispatcher) { loadImageEntity(imageId) } ?: return
    _uiState.update {
        it.copy(
            sourceImageId = entity.id,
            sourceImageUri = Uri.parse(entity.uri),
            sourceImageMimeType = entity.mimeType,
            imageScanMetadata = ImageScanMetadata(
                avgConfidence = entity.avgConfidence,
                wordCount = entity.wordCount,
                scanStatus = entity.scanStatus,
                failReason = entity.failReason,
                ledgerVersionScanned = entity.ledgerVersionScanned,
                scanAttempts = entity.scanAttempts,
                isBadOcrCandidate = entity.isBadOcrCandidate,
            ),
        )
    }
}
