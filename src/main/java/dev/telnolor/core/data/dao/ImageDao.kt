/*
 * Declares the image operations that scanning and the screens use: lookups by id, batch insert and
 * delete, and per-field updates keyed by image id. It also has folder-scoped counts and pages
 * keyed by volume and path, plus two Flows for live display. The paged folder reads take afterId
 * and limit, so callers walk a folder in bounded pages instead of loading it whole.
 */
package dev.telnolor.core.data.dao;

import app.data.model.RecentScanItem
import app.data.queries.ImageHashRow
import app.data.queries.ImageRow
import app.data.queries.UriIdRow

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.ImageEntity;


/**
 * ImageDao.java
 * DAO for images.
 */
public interface ImageDao {

    /**
     * The nullable return means an id with no row gives null, which the caller must check.
     */
    suspend fun getById(id: Long): ImageEntity?

    suspend fun getByIds(ids: List<Long>): List<ImageEntity>

    suspend fun insertAll(images: List<ImageEntity>): List<Long>

    /* ── Scan status updates ─────────────────────────────────────── */

    suspend fun updateScanResult(imageId: Long, ocrText: String?, ocrCharCount: Int, avgConfidence: Double, scanQuality: Double,
                     wordCount: Int, status: String, error: String?, scannedAt: Long, updatedAt: Long,
                     ledgerVersionScanned: String?, imageLabels: String?, ocrScore: Double,
                     heavyConfDrop: Boolean)

    suspend fun incrementScanAttempts(id: Long)

    suspend fun resetScannedToPending(): Int

    /**
     * This and the two other getPending queries take identical volume, path, afterId and limit
     * parameters and differ only by name, so the same paging loop can drive whichever one is
     * chosen.
     */
    suspend fun getPendingByFolder(volume: String, path: String, afterId: Long, limit: Int): List<ImageEntity>

    suspend fun getIdsByFolderPath(volume: String, path: String): List<Long>

    suspend fun getPendingByFolderNewestFirst(volume: String, path: String, afterId: Long, limit: Int): List<ImageEntity>

    suspend fun getPendingByFolderSmallestFirst(volume: String, path: String, afterId: Long, limit: Int): List<ImageEntity>

    suspend fun resetToPendingByFolder(volume: String, path: String): Int

    /**
     * This is not suspend: it returns a Flow at once, and limit stays fixed for that Flow's
     * lifetime, so a different limit needs a new call.
     */
    fun getRecentScanned(limit: Int): Flow<List<RecentScanItem>>

    suspend fun updateDuplicateOfImageId(id: Long, dupId: Long?)

    suspend fun updateThumbnailPath(id: Long, thumbnailPath: String?)

    suspend fun updateVerificationThumbPath(id: Long, verificationThumbPath: String?)

    suspend fun updateDateTaken(id: Long, dateTaken: Long?)

    suspend fun updatePerceptualHash(id: Long, perceptualHash: Long?)

    fun observeRescanCandidateCount(): Flow<Int>

    suspend fun getRescanCountByFolder(volume: String, path: String): Int

    /**
     * maxAttempts comes from the caller, so this count and getBadOcrCandidatesByFolder use
     * whatever attempt limit is passed in.
     */
    suspend fun countBadCandidatesAttemptsExhausted(volume: String, path: String, maxAttempts: Int): Int

    suspend fun getBadOcrCandidatesByFolder(volume: String, path: String, maxAttempts: Int, limit: Int): List<ImageEntity>

    suspend fun getCountByFolderAndStatus(volume: String, path: String, status: String): Int

    suspend fun getCountByStatus(status: String): Int

    suspend fun countBadCandidatesAllAttempts(volume: String, path: String): Int

    suspend fun countByFolderPath(volume: String, path: String): Int

    suspend fun getCommittedHashesByFolder(volume: String, path: String, afterId: Long, limit: Int): List<ImageHashRow>

    suspend fun getCountByFolder(volume: String, path: String): Int

    suspend fun getUriRowsPaged(volume: String, path: String, afterId: Long, limit: Int): List<UriIdRow>

    suspend fun getCleanupRowsByIds(ids: List<Long>): List<ImageRow>

    suspend fun deleteByIds(ids: List<Long>)

    suspend fun deleteById(id: Long)

}
