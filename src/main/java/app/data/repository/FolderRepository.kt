/*
 * Wraps FolderDao calls for folders identified by a volume name plus a relative path. addFolder
 * first looks the pair up and returns a FolderResult: already-exists with the stored row, success
 * with the inserted row and its new id, or error for an exception thrown while building or
 * inserting. Every other method forwards to the DAO inside runCatching, so its failures come back
 * as a failed Result rather than a throw.
 */
package app.data.repository

import app.logging.AppLog
import dev.telnolor.core.data.dao.FolderDao
import dev.telnolor.core.data.entity.SelectedFolderEntity

/**
 * Encapsulates FolderDao operations: folder management (registration, listing,
 * existence checks) and per-folder timestamp updates.
 */
class FolderRepository(
    val folderDao: FolderDao,
) {

    /**
     * Add a folder to the database.
     * Checks if it's already registered before inserting.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun addFolder(volume: String, path: String, name: String): FolderResult {
        // A match on volume and path returns here without inserting, so a repeated call for the
        // same folder does not insert it again.
        val existing = folderDao.getByVolumeAndPath(volume, path)
        if (existing != null) {
            AppLog.logger.info("Folder already exists: %s/%s", volume, path)
            return FolderAlreadyExists(existing)
        }
        return try {
            // addedAt records the wall-clock time, in milliseconds, at which this row is built.
            val folder = SelectedFolderEntity(
                volumeName = volume,
                relativePath = path,
                displayName = name,
                addedAt = System.currentTimeMillis(),
            )
            val id = folderDao.insert(folder)
            AppLog.logger.debug("Added folder: %s on %s (id=%d)", name, volume, id)
            // The entity given to insert is built without an id. The copy carries the value that
            // insert returned as its id and leaves the original entity unchanged.
            FolderSuccess(folder.copy(id = id))
        } catch (e: Exception) {
            AppLog.logger.error(e, "Unexpected error adding folder: %s/%s", volume, path)
            FolderError(e)
        }
    }

    @JvmName("getAllFolders")
    suspend fun getAllFolders(): Result<List<SelectedFolderEntity>> = runCatching {
        folderDao.getAll()
    }

    @JvmName("findByVolumeAndPath")
    suspend fun findByVolumeAndPath(volume: String, path: String): Result<SelectedFolderEntity?> =
        runCatching {
            folderDao.getByVolumeAndPath(volume, path)
        }

    @JvmName("refreshImageCount")
    suspend fun refreshImageCount(volume: String, path: String): Result<Unit> = runCatching {
        folderDao.refreshImageCount(volume, path)
    }

    @JvmName("removeFolder")
    suspend fun removeFolder(volume: String, path: String): Result<Unit> = runCatching {
        folderDao.deleteByVolumeAndPath(volume, path)
        AppLog.logger.debug("Removed folder: %s/%s", volume, path)
    }

    /**
     * The timestamp is the first parameter here but the last argument passed to the DAO.
     * updateLastFullReconciliationAt and updateLastScanned use the same order.
     */
    @JvmName("updateLastFreshnessCheck")
    suspend fun updateLastFreshnessCheck(
        timestamp: Long,
        volume: String,
        path: String,
    ): Result<Unit> = runCatching {
        folderDao.updateLastFreshnessCheck(volume, path, timestamp)
    }

    @JvmName("updateLastFullReconciliationAt")
    suspend fun updateLastFullReconciliationAt(
        timestamp: Long,
        volume: String,
        path: String,
    ): Result<Unit> = runCatching {
        folderDao.updateLastFullReconciliationAt(volume, path, timestamp)
    }

    @JvmName("updateLastScanned")
    suspend fun updateLastScanned(
        timestamp: Long,
        volume: String,
        path: String,
    ): Result<Unit> = runCatching {
        folderDao.updateLastScanned(volume, path, timestamp)
    }
}
