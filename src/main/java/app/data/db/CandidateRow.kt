package app.data.db

/**
 * One OCR word joined with its image, as OcrSearchRepository.loadCandidateRows selects it
 * (o.image_id, o.word, o.confidence, i.date_taken, i.avg_confidence, i.scan_attempts, i.word_count,
 * i.thumbnail_path, i.ocr_text, i.is_bad_ocr_candidate, i.scan_status).
 */
data class CandidateRow(
    val imageId: Long,
    val word: String,
    val confidence: Double,
    val dateTaken: Long?,
    val avgConfidence: Double,
    val scanAttempts: Int,
    val wordCount: Int,
    val thumbnailPath: String?,
    val ocrText: String?,
    val isBadOcrCandidate: Boolean,
    val scanStatus: String
) {
    /** The image's scan status ("scanned", "pending", ...), as the ranker reads it. */
    val kind: String get() = scanStatus

    /** True when the image's OCR was flagged as a bad candidate. */
    val flagged: Boolean get() = isBadOcrCandidate
}
