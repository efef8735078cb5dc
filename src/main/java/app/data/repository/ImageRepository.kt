package app.data.repository

import app.saf.NewImageEntry
import dev.telnolor.core.data.dao.ImageDao
import dev.telnolor.core.data.entity.ImageEntity

/**
 * Writes the images a folder walk found: each new document becomes a pending images row of the
 * folder (volume, path), with its URI, MIME type, size and date modified.
 */
class ImageRepository(
    private val imageDao: ImageDao,
) {

    /** Stores [images] as pending rows of the folder; returns the new row ids. */
    suspend fun replaceImages(volume: String, path: String, images: List<NewImageEntry>): List<Long> {
        if (images.isEmpty()) return emptyList()
        return imageDao.insertAll(
            images.map { entry ->
                ImageEntity(
                    uri = entry.uri.toString(),
                    volumeName = volume,
                    folderPath = path,
                    mimeType = entry.mimeType,
                    fileSize = entry.size,
                    dateModified = entry.dateModified,
                )
            }
        )
    }

    /** The device-rescan name of [replaceImages]. */
    suspend fun updateImages(volume: String, path: String, images: List<NewImageEntry>): List<Long> =
        replaceImages(volume, path, images)
}
