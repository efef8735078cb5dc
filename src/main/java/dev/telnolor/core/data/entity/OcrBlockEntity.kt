package dev.telnolor.core.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Entity representing individual OCR text blocks for an image.
 *
 * Each image can have multiple OCR blocks, each with a separate bounding box
 * and confidence score.
 */
@Entity(
    tableName = "ocr_blocks",
    foreignKeys = [ForeignKey(
        entity = ImageEntity::class,
        parentColumns = ["id"],
        childColumns = ["imageId"],
        onDelete = ForeignKey.CASCADE,
    )],
    indices = [Index(value = ["imageId"])],
)
/**
 * Deleting an images row also deletes its blocks through the cascade, and inserting a block whose
 * imageId matches no images.id row fails. The imageId index keeps per-image lookups and cascade
 * deletes from scanning every block.
 */
data class OcrBlockEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    /** Foreign key to images.id */
    val imageId: Long,

    /** Block order within the page. */
    val blockOrder: Int,

    /** The recognized text for this block. */
    val text: String,

    /** OCR confidence score for this block. */
    val avgConfidence: Double,

    /** Bounding box left edge. */
    val bboxLeft: Float,

    /** Bounding box top edge. */
    val bboxTop: Float,

    /** Bounding box right edge. */
    val bboxRight: Float,

    /** Bounding box bottom edge. */
    val bboxBottom: Float,

    /** Paragraph grouping ID. */
    val paragraphId: Int = 0,
)
