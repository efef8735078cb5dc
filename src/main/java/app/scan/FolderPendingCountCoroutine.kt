package app.scan

import dev.telnolor.core.data.entity.SelectedFolderEntity

/**
 * Returns the number of images in [folder] whose status is "pending".
 */
suspend fun ScanPipeline.folderPendingCount(folder: SelectedFolderEntity): Int =
    imageDao.getCountByFolderAndStatus(
        folder.volumeName, folder.relativePath, "pending",
    )
