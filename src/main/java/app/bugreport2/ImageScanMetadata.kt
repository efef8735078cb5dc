package app.bugreport2

/** Scan facts of the image a bug report is about (no image bytes). */
data class ImageScanMetadata(
    val avgConfidence: Double,
    val wordCount: Int,
    val scanStatus: String,
    val failReason: String?,
    val ledgerVersionScanned: String?,
    val scanAttempts: Int,
    val isBadOcrCandidate: Boolean,
)

/** The scan facts as the exporter takes them, plus whether the user attached the image. */
data class ScanResult(
    val avgConfidence: Double,
    val wordCount: Int,
    val scanStatus: String,
    val failReason: String?,
    val ledgerVersionScanned: String?,
    val scanAttempts: Int,
    val isBadOcrCandidate: Boolean,
    val imageAttached: Boolean,
)
