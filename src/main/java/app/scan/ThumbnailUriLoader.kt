package app.scan

import android.net.Uri
import dev.telnolor.core.data.entity.ImageEntity
import imaging.loadPreviewFromUri

/**
 * Loads a preview for the image's content URI.
 */
private suspend fun loadThumbnailUri(
    components: ScanPipelineComponents,
    image: ImageEntity,
) =
    components.engine.loadPreviewFromUri(Uri.parse(image.uri))
