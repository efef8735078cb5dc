package app.scoring

import app.data.repository.ScanSessionRepository
import app.ocr.ScanOutput
import app.scan.ScanResultWriter
import dev.telnolor.core.data.entity.ImageEntity
import java.io.File

/**
 * Scores an OCR result and stores a rescan's result. The score is the mean word confidence weighed
 * a little by the image quality (0 without text); a result under [BAD_OCR_SCORE] marks the image a
 * rescan candidate until [MAX_ATTEMPTS] attempts were made. The scan controller sets [resultWriter]
 * and [filesDir] when it is built.
 */
object ImageRescanner {
    const val BAD_OCR_SCORE = 0.5
    const val MAX_ATTEMPTS = 3

    @JvmField @Volatile var resultWriter: ScanResultWriter? = null
    @JvmField @Volatile var filesDir: File? = null

    /** Returns (ocrScore, guessedBad). */
    @JvmStatic
    fun computeOcrScore(textLength: Int, avgConfidence: Double, scanQuality: Double, attempt: Int): Pair<Double, Boolean> {
        if (textLength <= 0) return 0.0 to (attempt < MAX_ATTEMPTS)
        val score = 0.8 * avgConfidence.coerceIn(0.0, 1.0) + 0.2 * scanQuality.coerceIn(0.0, 1.0)
        return score to (score < BAD_OCR_SCORE && attempt < MAX_ATTEMPTS)
    }

    /** Writes the rescan result; the writer keeps the old result unless the new score is higher. */
    suspend fun applyScanResult(
        repository: ScanSessionRepository,
        image: ImageEntity,
        output: ScanOutput,
        thumbPath: String,
        ocrScore: Double,
        guessedBad: Boolean,
        verificationPath: String?,
    ) {
        val writer = resultWriter ?: throw IllegalStateException("No scan result writer")
        writer.writeScanResult(image.id, output.result, output.dateTaken, thumbPath, ocrScore, guessedBad, verificationPath)
    }

    /** Saves image bytes as filesDir/[dir]/[id].jpg and returns the path. */
    @JvmStatic
    fun saveFile(dir: String, id: Long, bytes: ByteArray): String {
        val base = filesDir ?: throw IllegalStateException("No files directory")
        val folder = File(base, dir)
        folder.mkdirs()
        val file = File(folder, "$id.jpg")
        file.writeBytes(bytes)
        return file.absolutePath
    }
}
