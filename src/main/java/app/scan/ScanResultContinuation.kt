package app.scan

import app.ocr.ScanOutput
import dev.telnolor.core.data.entity.ImageEntity

/** Write scan result to DB (delegates to ImageResultWriter). */
internal suspend fun ScanSessionStore.writeScanResult(
    entity: ImageEntity,
    request: ScanOutput,
    thumbnailPath: String,
    ocrScore: Double,
    badOcrCandidate: Boolean,
    verificationThumbPath: String
) = imageResultWriter.writeScanResult(
    entity.id, request.result, request.dateTaken, thumbnailPath,
    ocrScore, badOcrCandidate, verificationThumbPath
)
