package app.util

import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import org.opencv.core.Mat
import org.opencv.core.MatOfByte
import org.opencv.core.MatOfInt
import org.opencv.core.Size
import org.opencv.imgcodecs.Imgcodecs
import org.opencv.imgproc.Imgproc
import kotlin.math.max

/** Long edge of the stored thumbnail. */
private const val THUMBNAIL_MAX_DIMENSION = 320

/** Long edge of the verification image; the OCR boxes are stored in this image's pixels. */
private const val VERIFICATION_MAX_DIMENSION = 1024

/** JPEG of the BGR Mat shrunk to a long edge of at most 320 px (quality 80). */
fun encodeThumbnailJpeg(mat: Mat): ByteArray =
    encodeJpeg(mat, THUMBNAIL_MAX_DIMENSION, 80) ?: throw IllegalStateException("JPEG encoding failed")

/**
 * JPEG of the BGR Mat shrunk to a long edge of at most 1024 px (quality 85), the size LiteScanEngine
 * scales the OCR boxes to; null when the Mat is empty or encoding fails.
 */
fun encodeJpegScaled(mat: Mat): ByteArray? = encodeJpeg(mat, VERIFICATION_MAX_DIMENSION, 85)

private fun encodeJpeg(mat: Mat, maxDimension: Int, quality: Int): ByteArray? {
    if (mat.empty()) return null
    val longEdge = max(mat.cols(), mat.rows())
    val scaled = if (longEdge > maxDimension) {
        // Same rounding as LiteScanEngine's coordinate scaling, so both agree on the size.
        val scale = maxDimension.toDouble() / longEdge
        Mat().also {
            val w = (mat.cols() * scale).toInt().coerceAtLeast(1)
            val h = (mat.rows() * scale).toInt().coerceAtLeast(1)
            Imgproc.resize(mat, it, Size(w.toDouble(), h.toDouble()), 0.0, 0.0, Imgproc.INTER_AREA)
        }
    } else mat
    val buffer = MatOfByte()
    val params = MatOfInt(Imgcodecs.IMWRITE_JPEG_QUALITY, quality)
    return try {
        if (Imgcodecs.imencode(".jpg", scaled, buffer, params)) buffer.toArray() else null
    } finally {
        if (scaled !== mat) scaled.release()
        buffer.release()
        params.release()
    }
}

/**
 * Last-modified time of a content URI in epoch milliseconds: the document's last_modified (SAF) or
 * MediaStore's date_modified (seconds); null when neither is known.
 */
fun queryDateModified(contentResolver: ContentResolver, uri: Uri): Long? {
    for ((column, toMillis) in listOf(
        DocumentsContract.Document.COLUMN_LAST_MODIFIED to 1L,
        MediaStore.MediaColumns.DATE_MODIFIED to 1000L
    )) {
        val value = try {
            contentResolver.query(uri, arrayOf(column), null as Bundle?, null)?.use { cursor ->
                val index = cursor.getColumnIndex(column)
                if (index >= 0 && cursor.moveToFirst() && !cursor.isNull(index)) cursor.getLong(index) else null
            }
        } catch (e: Exception) {
            null
        }
        if (value != null && value > 0) return value * toMillis
    }
    return null
}
