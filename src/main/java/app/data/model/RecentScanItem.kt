package app.data.model

/** A recently scanned image as RecentScanQuery reads it (id, uri, thumbnail_path, ocr_text, avg_confidence, date_scanned). */
data class RecentScanItem(
    val id: Long,
    val uri: String,
    val thumbnailPath: String?,
    val ocrText: String?,
    val avgConfidence: Double,
    val dateScanned: Long?
)
