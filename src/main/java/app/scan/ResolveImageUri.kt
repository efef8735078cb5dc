/*
 * Parses the entity's uri string into a Uri and passes it with the owner's scanEngine to
 * loadPreviewFromUri, returning that Triple unchanged.
 */
package app.scan

import android.net.Uri
import app.ui.screens.loadPreviewFromUri
import dev.telnolor.core.data.entity.ImageEntity

internal class ResolveImageUri(private val owner: ScanController, private val entity: ImageEntity) {
  suspend operator fun invoke(
  ): Triple<Int, Int, ByteArray> = loadPreviewFromUri(owner.scanEngine, Uri.parse(entity.uri))
}
