package cleanup

import android.content.Context
import app.data.repository.FolderRepository
import app.logging.AppLog
import dev.telnolor.core.data.dao.ImageDao
import dev.telnolor.core.data.dao.OcrWordDao
import java.io.File

/**
 * Deletes image rows whose documents are gone, with their OCR words and thumbnail files, and
 * refreshes the image count of each folder touched.
 */
class StaleRecordCleaner(
    private val context: Context,
    private val imageDao: ImageDao,
    private val ocrWordDao: OcrWordDao,
    private val folderRepository: FolderRepository,
) {

    /** Removes the images with these ids; returns how many rows were found. */
    suspend fun removeStale(imageIds: List<Long>): Int {
        if (imageIds.isEmpty()) return 0
        val rows = imageDao.getCleanupRowsByIds(imageIds)
        for (row in rows) {
            val thumb = row.thumbnailPath ?: continue
            try {
                val file = if (File(thumb).isAbsolute) File(thumb) else File(context.filesDir, thumb)
                if (file.exists() && !file.delete()) AppLog.warn("Could not delete thumbnail %s", thumb)
            } catch (e: Exception) {
                AppLog.warn(e, "Could not delete thumbnail %s", thumb)
            }
        }
        ocrWordDao.deleteByImageIds(imageIds)
        imageDao.deleteByIds(imageIds)
        for ((volume, path) in rows.map { it.volumeName to it.folderPath }.distinct()) {
            folderRepository.refreshImageCount(volume, path)
        }
        AppLog.info("Removed %d stale image records", rows.size)
        return rows.size
    }

    /** The device-rescan name of [removeStale]. */
    suspend fun cleanStale(imageIds: List<Long>): Int = removeStale(imageIds)

    /** Removes every image row of a folder that is no longer selected. */
    suspend fun clean(volume: String, path: String): Int =
        removeStale(imageDao.getIdsByFolderPath(volume, path))
}
