package app.scan

import dev.telnolor.core.data.dao.ImageDao
import dev.telnolor.core.data.entity.SelectedFolderEntity

/**
 * Returns the number of images in [folder] whose status is "pending".
 *
 * @param folder The folder whose pending-image count to query.
 * @return The raw count as an {@code Int}.
 */
suspend fun pendingCount(imageDao: ImageDao, folder: SelectedFolderEntity): Int =
    imageDao.getCountByFolderAndStatus(
        folder.volumeName, folder.relativePath, "pending",
    )
