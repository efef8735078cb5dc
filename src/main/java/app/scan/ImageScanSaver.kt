/*
 * Saves one image's scan outcome to the OCR cache, then stores its perceptual hash on the image if
 * one was computed.
 */
package app.scan

import analysis.ScanTarget
import dev.telnolor.core.data.entity.ImageEntity

internal suspend fun saveImageScan(
    components: ScanPipelineComponents,
    image: ImageEntity,
    target: ScanTarget,
    folderPath: String,
    score: Double,
    flagged: Boolean,
    tag: String,
    perceptualHash: Long?,
) {
    components.ocrCache.writeScanResult(
        image.id,
        target.result,
        target.dateTaken,
        folderPath,
        score,
        flagged,
        tag,
    )
    // A null hash skips the DAO update, so no hash is written for that image.
    perceptualHash?.let { components.imageDao.updatePerceptualHash(image.id, it) }
}
