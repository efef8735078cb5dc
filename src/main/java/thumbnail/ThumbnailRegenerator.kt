package thumbnail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import java.io.File

/** Provided by the scan hub screens, so thumbnails found missing on disk can be rebuilt. */
val LocalThumbnailRegenerator = staticCompositionLocalOf<ThumbnailRegenerator?> { null }

/**
 * Rebuilds an image's thumbnail (files/thumbnails/<id>.jpg, longest side 320 px, JPEG 80, the
 * scanner's format) from the source URI, e.g. after the thumbnails were cleared. DI id 37. As the
 * t2.DownloadCache of a thumbnail that failed to load, its jobs run on the IO dispatcher under a
 * supervisor job of its own.
 */
class ThumbnailRegenerator(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : t2.DownloadCache(SupervisorJob() + ioDispatcher) {
    /** The thumbnail file of the image, or null when the source cannot be decoded. */
    override suspend fun regenerate(imageId: Long, uri: String): String? = withContext(ioDispatcher) {
        try {
            val source = Uri.parse(uri)
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@withContext null
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_DIMENSION) sample *= 2
            val decoded = context.contentResolver.openInputStream(source)?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
            } ?: return@withContext null
            val scale = minOf(1f, MAX_DIMENSION.toFloat() / maxOf(decoded.width, decoded.height))
            val bitmap = if (scale < 1f) {
                Bitmap.createScaledBitmap(decoded, maxOf(1, (decoded.width * scale).toInt()), maxOf(1, (decoded.height * scale).toInt()), true)
            } else decoded
            val folder = File(context.filesDir, "thumbnails").apply { mkdirs() }
            val file = File(folder, "$imageId.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            file.absolutePath
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            null
        }
    }

    /** True when the stored thumbnail path is missing or its file is gone. */
    fun needsRegeneration(thumbnailPath: String?): Boolean =
        thumbnailPath.isNullOrEmpty() || !File(thumbnailPath).isFile

    private companion object {
        const val MAX_DIMENSION = 320
    }
}
