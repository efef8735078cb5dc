package dev.telnolor.core.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents an image record in the database.
 */
@Entity(tableName = "images")
data class ImageEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    val uri: String,

    val volumeName: String,

    val folderPath: String,

    val dateTaken: Long? = null,

    val dateScanned: Long? = null,

    val thumbnailPath: String? = null,

    val verificationThumbPath: String? = null,

    val ocrText: String? = null,

    /** Length of the OCR text. */
    val ocrTextLength: Int = 0,

    /** Average confidence score from OCR. */
    val avgConfidence: Double = 0.0,

    /** Scan quality score. */
    val scanQuality: Double = 0.0,

    /** Word count from OCR result. */
    val wordCount: Int = 0,

    /** Number of OCR attempts. */
    val scanAttempts: Int = 0,

    /** Resumable scan status. */
    val scanStatus: String = "pending",

    /** Reason for failure, if the scan failed. */
    val failReason: String? = null,

    /** Timestamp of last scan attempt. */
    val lastScanAt: Long? = null,

    /** Version recorded when this image was last scanned. */
    val ledgerVersionScanned: String? = null,

    /** Recognition model used for last scan. */
    val recModelUsed: String? = null,

    /** OCR quality score. */
    val ocrScore: Double = 0.0,

    /** True if this image is a low-quality OCR candidate. */
    val isBadOcrCandidate: Boolean = false,

    // --- Duplicate & metadata fields ---

    /** MIME type of the image (e.g., "image/jpeg"). */
    val mimeType: String? = null,

    /** File size in bytes. */
    val fileSize: Long = 0L,

    /** Date modified timestamp. */
    val dateModified: Long = 0L,

    /** Perceptual hash of the image. */
    val perceptualHash: Long? = null,

    /** If non-null, this image is a duplicate of the referenced image ID. */
    val duplicateOfImageId: Long? = null,
)
