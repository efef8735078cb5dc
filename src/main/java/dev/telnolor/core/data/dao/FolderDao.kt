/*
 * Declares suspend reads and writes of selected-folder rows, each folder addressed by its volume
 * and path pair rather than by a row id. It also offers getAllFlow, a Flow of the whole list that
 * delivers only while it is collected. Callers must run every suspend member inside a coroutine.
 */
package dev.telnolor.core.data.dao;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.SelectedFolderEntity;

/**
 * FolderDao.java
 * Operations for managing the selected folders.
 */
public interface FolderDao {

    /* ══════════════════════════════════════════════════════════════
       WRITE — inserts and partial updates
       ══════════════════════════════════════════════════════════════ */

    suspend fun insert(folder: SelectedFolderEntity): Long

    suspend fun updateLastScanned(volume: String, path: String, lastScannedAt: Long)

    suspend fun updateImageCount(volume: String, path: String, imageCount: Int)

    /* ══════════════════════════════════════════════════════════════
       READ
       ══════════════════════════════════════════════════════════════ */

    suspend fun getAll(): List<SelectedFolderEntity>

    /**
     * The nullable return means a volume and path with no stored folder gives null, so callers
     * must handle that case before reading the entity.
     */
    suspend fun getByVolumeAndPath(volume: String, path: String): SelectedFolderEntity?

    suspend fun deleteByVolumeAndPath(volume: String, path: String)

    suspend fun getCount(): Int

    /* ══════════════════════════════════════════════════════════════
       REAL-TIME FLOWS
       ══════════════════════════════════════════════════════════════ */

    fun getAllFlow(): Flow<List<SelectedFolderEntity>>

    /**
     * Unlike updateImageCount, this takes no count argument, so the new value is worked out behind
     * this call rather than supplied by the caller.
     */
    suspend fun refreshImageCount(volume: String, path: String)

    /* ══════════════════════════════════════════════════════════════
       lastFreshnessCheck and lastFullReconciliationAt
       ══════════════════════════════════════════════════════════════ */

    suspend fun updateLastFreshnessCheck(volume: String, path: String, checkAt: Long)

    suspend fun updateLastFullReconciliationAt(volume: String, path: String, reconcileAt: Long)
}
