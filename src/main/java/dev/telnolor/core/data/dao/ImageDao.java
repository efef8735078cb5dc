package dev.telnolor.core.data.dao;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import dev.telnolor.core.data.entity.ImageEntity;

import java.util.List;

/**
 * ImageDao.java
 * DAO for images.
 */
public interface ImageDao {

    Object getById(long id, Continuation continuation);

    Object getByIds(List<Long> ids, Continuation continuation);

    Object insertAll(List<ImageEntity> images, Continuation continuation);

    /* ── Scan status updates ─────────────────────────────────────── */

    Object updateScanResult(long id, String status, int attempts, double scoreA, double scoreB,
                     int width, String averageHash, String thumbnailPath, long fileSize,
                     long modifiedAt, String mimeType, String uri, double scoreRatio, 
                     boolean highContrast, Continuation continuation);

    /**
     * Only bumps the counter. countBadCandidatesAttemptsExhausted and getBadOcrCandidatesByFolder
     * compare attempts against a maxAttempts the caller passes in.
     */
    Object incrementScanAttempts(long id, Continuation continuation);

    Object resetScannedToPending(Continuation continuation);

    /**
     * Pages through a folder with afterId and limit. The three pending queries here take identical
     * parameters, so swapping one for another still compiles.
     */
    Object getPendingByFolder(String volume, String path, long afterId, int limit, Continuation continuation);

    Object getIdsByFolderPath(String volume, String path, Continuation continuation);

    Object getPendingByFolderNewestFirst(String volume, String path, long afterId, int limit, Continuation continuation);

    Object getPendingByFolderSmallestFirst(String volume, String path, long afterId, int limit, Continuation continuation);

    Object resetToPendingByFolder(String volume, String path, Continuation continuation);

    /**
     * Returns a Flow rather than suspending. Because images is in the invalidation tracker's table
     * list, collectors are re-notified on writes to it.
     */
    Flow getRecentScanned(int limit);

    /**
     * dupId is a boxed Long, so null can be passed. The same holds for dateTaken and
     * perceptualHash below.
     */
    Object updateDuplicateOfImageId(long id, Long dupId, Continuation continuation);

    Object updateThumbnailPath(long id, String thumbnailPath, Continuation continuation);

    Object updateVerificationThumbPath(long id, String verificationThumbPath, Continuation continuation);

    Object updateDateTaken(long id, Long dateTaken, Continuation continuation);

    Object updatePerceptualHash(long id, Long perceptualHash, Continuation continuation);

    /**
     * Like getRecentScanned, this Flow is driven by the tracker's images entry and needs no
     * Continuation.
     */
    Flow observeRescanCandidateCount();

    Object getRescanCountByFolder(String volume, String path, Continuation continuation);

    /**
     * Counts capped by maxAttempts. countBadCandidatesAllAttempts below takes no cap.
     */
    Object countBadCandidatesAttemptsExhausted(String volume, String path, int maxAttempts, Continuation continuation);

    Object getBadOcrCandidatesByFolder(String volume, String path, int maxAttempts, int limit, Continuation continuation);

    Object getCountByFolderAndStatus(String volume, String path, String status, Continuation continuation);

    Object getCountByStatus(String status, Continuation continuation);

    Object countBadCandidatesAllAttempts(String volume, String path, Continuation continuation);

    Object countByFolderPath(String volume, String path, Continuation continuation);

    Object getCommittedHashesByFolder(String volume, String path, long afterId, int limit, Continuation continuation);

    Object getCountByFolder(String volume, String path, Continuation continuation);

    /**
     * Paged by afterId and limit, like the pending queries, so large folders are read in bounded
     * chunks.
     */
    Object getUriRowsPaged(String volume, String path, long afterId, int limit, Continuation continuation);

    Object getCleanupRowsByIds(List<Long> ids, Continuation continuation);

    Object deleteByIds(List<Long> ids, Continuation continuation);

    Object deleteById(long id, Continuation continuation);

}
