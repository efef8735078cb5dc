package app.scan

import app.data.queries.ImageHashRow
import dev.telnolor.core.data.entity.ImageEntity

/**
 * Copies OCR data from the duplicate row to the new entity.
 */
internal class ProcessImageWithDate(private val owner: BatchImageProcessor, private val handle: ImageHashRow, private val entity: ImageEntity, private val value: Long) {
  /**
   * handle.id is the source row and entity.id the target; dateTaken and value are passed through
   * unchanged.
   */
  suspend operator fun invoke(
  ) = owner.ocrCache.copyOcrFromDuplicate(handle.id, entity.id, entity.dateTaken, value)
}
