/*
 * Writes one image's scan result into the OCR cache, keyed by the image id.
 */
package app.scan

import analysis.ScanResult
import dev.telnolor.core.data.entity.ImageEntity

private suspend fun indexImage(
    components: ScanPipelineComponents,
    image: ImageEntity,
    result: ScanResult,
    confidence: Double,
    flagged: Boolean,
) {
    // The stored date and path come from the image itself, with its thumbnail path as the path,
    // and the final argument is null.
    components.ocrCache.writeScanResult(
        image.id,
        result,
        image.dateTaken,
        image.thumbnailPath ?: "",
        confidence,
        flagged,
        null,
    )
}
