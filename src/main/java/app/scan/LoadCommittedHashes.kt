package app.scan

import app.data.queries.ImageHashRow
import dev.telnolor.core.data.entity.ImageEntity

/**
 * Loads up to 500 hashes already committed in the DB for the folder of the entity being processed.
 */
internal class LoadCommittedHashes(private val owner: BatchImageProcessor, private val entity: ImageEntity) {
  /**
   * Scoped to the entity's volume, folder and id; 500 caps the rows returned.
   */
  suspend operator fun invoke(
  ): List<ImageHashRow> = owner.imageDao.getCommittedHashesByFolder(entity.volumeName, entity.folderPath, entity.id, 500)
}
