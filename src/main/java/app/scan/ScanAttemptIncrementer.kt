/*
 * Increments the stored scan-attempt count for one image through the DAO, keyed by its id.
 */
package app.scan

import dev.telnolor.core.data.entity.ImageEntity

private suspend fun incrementScanAttemptsFor(
    components: ScanPipelineComponents,
    image: ImageEntity,
) {
    components.imageDao.incrementScanAttempts(image.id)
}
