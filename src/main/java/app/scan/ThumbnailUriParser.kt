/*
 * Turns the image's stored URI string into a Uri, then returns null whatever result is passed.
 */
package app.scan

import analysis.ScanResult
import android.net.Uri
import dev.telnolor.core.data.entity.ImageEntity

private suspend fun parseThumbnailUri(
    components: ScanPipelineComponents,
    image: ImageEntity,
    result: ScanResult?,
): Any? {
    val imageUri = Uri.parse(image.uri)
    return null
}
