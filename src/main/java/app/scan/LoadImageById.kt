package app.scan

import dev.telnolor.core.data.entity.ImageEntity

/** Reads an image row by primary key. */
internal class LoadImageById(private val owner: ScanController, private val id: Long) {
  /**
   * The return type is nullable, so callers must handle a missing row.
   */
  suspend operator fun invoke(
  ): ImageEntity? = owner.imageDao.getById(id)
}
