/*
 * Rebuilds and stores OCR output in the image, block and word tables. writeScanResult is the main
 * path: it skips images already scanned with an equal or higher ocrScore, updates the image row,
 * replaces the block and word rows, and then sets date, thumbnail and verification-thumbnail
 * paths. copyOcrFromDuplicate reads another image's stored blocks and words back into a ScanResult
 * and sends it through writeScanResult. markScanError only rewrites the image row.
 */
package app.scan

import app.geometry.BoundingBox
import app.logging.AppLog
import app.ocr.RecognizedBlock
import app.ocr.RecognizedWord
import app.ocr.ScanResult
import app.text.WordNormalizer
import dev.telnolor.core.data.dao.ImageDao
import dev.telnolor.core.data.dao.OcrBlockDao
import dev.telnolor.core.data.dao.OcrWordDao
import dev.telnolor.core.data.entity.OcrBlockEntity
import dev.telnolor.core.data.entity.OcrWordEntity

/**
 * Writes the full output of a completed OCR scan back into the dedicated DAOs.
 *
 * This class owns only the DB side-effects of scanning: word/block/image rows.
 */
class ImageResultWriter(
    private val imageDao: ImageDao,
    private val ocrWordDao: OcrWordDao,
    private val ocrBlockDao: OcrBlockDao
) {

    /**
     * Copies the OCR result of [duplicateOfImageId] onto [imageId] and marks [imageId]
     * as its duplicate. Returns false if the duplicate image does not exist.
     */
    suspend fun copyOcrFromDuplicate(
        duplicateOfImageId: Long,
        imageId: Long,
        dateTaken: Long?,
        perceptualHash: Long
    ): Boolean {
        // A missing source image is the only case that returns false; every later step runs
        // unconditionally.
        val dup = imageDao.getById(duplicateOfImageId) ?: return false
        val blocks = ocrBlockDao.getByImageId(duplicateOfImageId)
        val words = ocrWordDao.getByImageId(duplicateOfImageId)
        // Words are grouped by their stored block id so each block below gets back only its own
        // words; a block with no words becomes an empty block.
        val wordsByBlock = words.groupBy { it.blockId }

        val recognizedBlocks = blocks.map { block ->
            val blockWords = wordsByBlock[block.id] ?: emptyList()
            RecognizedBlock(
                blockWords.map { w ->
                    RecognizedWord(
                        w.word,
                        w.wordRaw ?: w.word,
                        w.confidence,
                        w.correctedWord, 0
                    )
                },
                block.avgConfidence,
                BoundingBox(block.bboxLeft, block.bboxTop, block.bboxRight, block.bboxBottom),
                block.paragraphId
            )
        }

        // The rebuilt result reuses the source image's text, confidence and quality, with one
        // image scanned and zero duration.
        val result = ScanResult(
            rawText = dup.ocrText ?: "",
            words = recognizedBlocks.flatMap { it.words },
            averageConfidence = dup.avgConfidence,
            scanQuality = dup.scanQuality,
            fileSizeQuality = dup.ledgerVersionScanned ?: "", numberOfImagesScanned = 1, scanDuration = 0L,
            textStageBoxes = recognizedBlocks,
        )

        // Write using the same scan-result writer with the duplicate's scoring metrics.
        writeScanResult(
            imageId = imageId,
            result = result,
            dateTaken = dateTaken,
            thumbnailPath = dup.thumbnailPath ?: "",
            ocrScore = dup.ocrScore,
            badOcrCandidate = dup.isBadOcrCandidate,
            verificationThumbPath = dup.verificationThumbPath
        )
        // These run even when writeScanResult skipped the copy because imageId already held an
        // equal or better score, so the hash and duplicate link are set and true is still
        // returned.
        imageDao.updatePerceptualHash(imageId, perceptualHash)
        imageDao.updateDuplicateOfImageId(imageId, duplicateOfImageId)
        AppLog.d("ImageResultWriter: copied OCR result imageId=%d <- duplicate-of=%d (words=%d)", imageId, duplicateOfImageId, result.words.size)
        return true
    }

    /** Records a scan error with [status] for [imageId]; word and block rows are left untouched. */
    suspend fun markScanError(imageId: Long, status: String, error: String) {
        // Both scannedAt and updatedAt take this single timestamp, and all text metrics are
        // zeroed.
        val now = System.currentTimeMillis()
        imageDao.updateScanResult(
            imageId = imageId, ocrText = null, ocrCharCount = 0, avgConfidence = 0.0,
            scanQuality = 0.0, wordCount = 0, status = status, error = error,
            scannedAt = now, updatedAt = now, ledgerVersionScanned = null,
            imageLabels = null, ocrScore = 0.0, heavyConfDrop = false
        )
    }

    /**
     * Persists an OCR result, replacing the image's word/block rows. Skipped when the image
     * is already scanned with an ocrScore of at least [ocrScore].
     */
    suspend fun writeScanResult(
        imageId: Long,
        result: ScanResult,
        dateTaken: Long?,
        thumbnailPath: String,
        ocrScore: Double,
        badOcrCandidate: Boolean,
        verificationThumbPath: String?
    ) {
        val existing = imageDao.getById(imageId)
        // Equal scores also skip, for example existing 0.8 against new 0.8; a non-scanned image is
        // always overwritten regardless of score.
        if (existing != null && existing.scanStatus == "scanned" && existing.ocrScore >= ocrScore) {
            AppLog.d("ImageResultWriter: skipped overwrite for imageId=%d (existing ocrScore=%.3f >= new=%.3f)", imageId, existing.ocrScore, ocrScore)
            return
        }

        val now = System.currentTimeMillis()
        // With no blocks but some words, all words go into one block with a zero box and paragraph
        // 0, so words are never stored without a block.
        val blocks = if (result.blocks.isNotEmpty()) result.blocks else if (result.words.isNotEmpty())
            listOf(RecognizedBlock(result.words, result.avgConfidence, BoundingBox(0f,0f,0f,0f), 0)) else emptyList()
        // Words are joined by spaces and blocks by a blank line, so blocks [a, b] and [c] give "a
        // b\n\nc", a stored character count of 6.
        val imageText = blocks.joinToString("\n\n") { block -> block.words.joinToString(" ") { word -> word.word } }

        imageDao.updateScanResult(imageId, imageText, imageText.length, result.avgConfidence,
            result.scanQuality, result.words.size, "scanned", null, now, now,
            result.engineVersion, null, ocrScore, badOcrCandidate || result.heavyConfDrop)
        // Old rows are deleted before new inserts so words and blocks from an earlier scan never
        // mix with this one.
        ocrWordDao.deleteByImageId(imageId); ocrBlockDao.deleteByImageId(imageId)

        if (blocks.isNotEmpty()) {
            // Each block gets its position in the list as its index.
            val blockIds = ocrBlockDao.insertAll(blocks.mapIndexed { i, block ->
                OcrBlockEntity(0, imageId, i, block.words.joinToString(" ") { word -> word.word },
                    block.avgConfidence, block.boundingBox.left, block.boundingBox.top, block.boundingBox.right, block.boundingBox.bottom,
                    block.paragraphIndex)
            })
            // zip pairs each block with the id at the same position in the list insertAll
            // returned, linking each word to its block.
            val wordEntities = blocks.zip(blockIds).flatMap { (block, blockId) -> block.words.map { w ->
                OcrWordEntity(0, imageId, WordNormalizer.normalize(w.correctedWord ?: w.word), w.wordRaw, w.confidence, w.correctedWord, blockId)
            }}
            if (wordEntities.isNotEmpty()) { ocrWordDao.insertAll(wordEntities) }
        }

        // These three updates follow the row replacement and run even when there were no blocks.
        imageDao.updateDateTaken(imageId, dateTaken)
        imageDao.updateThumbnailPath(imageId, thumbnailPath)
        imageDao.updateVerificationThumbPath(imageId, verificationThumbPath)
    }
}
