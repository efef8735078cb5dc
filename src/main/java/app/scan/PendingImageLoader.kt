/*
 * Fetches pending images in a selected folder past a cursor id, choosing the DAO query by the
 * given sort order.
 */
package app.scan

import dev.telnolor.core.data.entity.SelectedFolderEntity

/**
 * Every branch passes the folder's volume name and relative path, the cursor, and a page size of
 * 500, so only the ordering differs between them.
 */
private suspend fun loadPendingImages(
    order: SortOrder,
    components: ScanPipelineComponents,
    folder: SelectedFolderEntity,
    cursorId: Long,
) =
    when (order) {
        SortOrder.SMALLEST_FIRST ->
            components.imageDao.getPendingByFolderSmallestFirst(
                folder.volumeName,
                folder.relativePath,
                cursorId,
                500,
            )

        SortOrder.NEWEST_FIRST ->
            components.imageDao.getPendingByFolderNewestFirst(
                folder.volumeName,
                folder.relativePath,
                cursorId,
                500,
            )

        SortOrder.DEFAULT ->
            components.imageDao.getPendingByFolder(
                folder.volumeName,
                folder.relativePath,
                cursorId,
                500,
            )
    }
