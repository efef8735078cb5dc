/*
 * Increments the image's scan-attempt counter in the DAO, keyed by the image id.
 */
package app.scan

import dev.telnolor.core.data.entity.ImageEntity

private suspend fun recordScanAttempt(
    components: ScanPipelineComponents,
    image: ImageEntity,
) {
    components.imageDao.incrementScanAttempts(image.id)
}
