/*
 * Fetches the image entity whose id matches the hash row through the owner's imageDao, and yields
 * null if there is none.
 */
package app.scan

import app.data.queries.ImageHashRow
import dev.telnolor.core.data.entity.ImageEntity

internal class LoadImageByRef(private val owner: BatchImageProcessor, private val handle: ImageHashRow) {
  suspend operator fun invoke(
  ): ImageEntity? = owner.imageDao.getById(handle.id)
}
