/*
 * Wraps the scan-session DAO so that each lifecycle step runs inside runCatching and reports
 * failure as a Result instead of throwing. startSession inserts a "running" row and returns its
 * generated id, which every later call takes to update progress, checkpoint, status or end state.
 * Each write stamps the moment of the call from System.currentTimeMillis. The two queries read
 * back paused sessions or those older than a cutoff computed from now.
 */
package app.data.repository

import app.logging.AppLog
import dev.telnolor.core.data.dao.ScanSessionDao
import dev.telnolor.core.data.entity.ScanSessionEntity

class ScanSessionRepository(
    private val dao: ScanSessionDao,
) {
    /**
     * Start a new scan session for a folder
     */
    suspend fun startSession(
        scanRootJson: String,
        folderPath: String,
        totalImages: Int,
        processingMode: String,
    ): Result<Long> =
        runCatching {
            // One timestamp feeds both startedAt and lastHeartbeatAt, so a new session starts with
            // its heartbeat equal to its start time.
            val now = System.currentTimeMillis()
            // The scan-root JSON string is stored in the volumeName column.
            val session =
                ScanSessionEntity(
                    volumeName = scanRootJson,
                    folderPath = folderPath,
                    totalImages = totalImages,
                    status = "running", // processingMode has no column in scan_sessions
                    startedAt = now,
                    lastHeartbeatAt = now,
                )
            // The id returned by insert becomes the Result's success value and is the key that
            // every other method of this repository expects.
            val sessionId = dao.insert(session)
            AppLog.logger.d(
                "Started scan session %d for folder: %s/%s (%d images)",
                sessionId,
                scanRootJson,
                folderPath,
                totalImages,
            )
            sessionId
        }

    /**
     * Update session progress
     */
    suspend fun updateProgress(
        sessionId: Long,
        imagesProcessed: Int,
        lastProcessedImageId: Long,
        lastProcessedPosition: Long?,
    ): Result<Unit> =
        runCatching {
            // The current wall-clock time is passed to the DAO together with the counters and the
            // optional position.
            dao.updateProgress(
                sessionId,
                imagesProcessed,
                lastProcessedImageId,
                System.currentTimeMillis(),
                lastProcessedPosition,
            )
        }

    /**
     * Update checkpoint
     */
    suspend fun updateCheckpoint(
        sessionId: Long,
        checkpoint: Long,
    ): Result<Unit> =
        runCatching {
            dao.updateCheckpoint(sessionId, checkpoint, System.currentTimeMillis())
        }

    /**
     * Pause the session; the reason is only logged
     */
    suspend fun pauseSession(
        sessionId: Long,
        reason: String?,
    ): Result<Unit> =
        runCatching {
            dao.pause(sessionId, System.currentTimeMillis())
            // The reason is never persisted, and a null reason is logged as "unspecified".
            AppLog.logger.d("Scan session %d paused (reason=%s)", sessionId, reason ?: "unspecified")
        }

    /**
     * Mark the session as interrupted
     */
    suspend fun interruptSession(
        sessionId: Long,
        interruptPosition: Long?,
    ): Result<Unit> =
        runCatching {
            dao.interrupt(sessionId, interruptPosition, System.currentTimeMillis())
            AppLog.logger.w("Scan session %d interrupted at image %s", sessionId, interruptPosition)
        }

    /**
     * Mark session as completed
     */
    suspend fun completeSession(
        sessionId: Long,
        imagesProcessed: Int,
    ): Result<Unit> =
        runCatching {
            // The caller's imagesProcessed count is handed to the DAO as the session's final
            // figure.
            dao.complete(sessionId, System.currentTimeMillis(), imagesProcessed)
            AppLog.logger.d("Scan session %d completed: %d images processed", sessionId, imagesProcessed)
        }

    /**
     * Cancel session
     */
    suspend fun cancelSession(sessionId: Long): Result<Unit> =
        runCatching {
            dao.cancel(sessionId, System.currentTimeMillis())
            AppLog.logger.d("Scan session %d cancelled", sessionId)
        }

    /**
     * Mark session as failed
     */
    suspend fun failSession(
        sessionId: Long,
        reason: String?,
    ): Result<Unit> =
        runCatching {
            // Unlike pauseSession, the reason here is passed to the DAO as well as logged.
            dao.fail(sessionId, System.currentTimeMillis(), reason)
            AppLog.logger.w("Scan session %d failed (reason: %s)", sessionId, reason ?: "unspecified")
        }

    /**
     * Update the session status
     */
    suspend fun updateStatus(
        sessionId: Long,
        status: String?,
    ): Result<Unit> =
        runCatching {
            // A null status makes requireNotNull throw before the DAO is called, and runCatching
            // turns that into a failed Result.
            dao.updateStatus(sessionId, requireNotNull(status), System.currentTimeMillis())
        }

    /**
     * Get all paused sessions
     */
    suspend fun getPausedSessions(): Result<List<ScanSessionEntity>> =
        runCatching {
            // Any exception from the query is returned as a failure rather than an empty list.
            dao.getPausedSessions()
        }

    /**
     * Get stale sessions, using a cutoff of [olderThanMs] milliseconds before now
     */
    suspend fun getStaleSessions(olderThanMs: Long): Result<List<ScanSessionEntity>> =
        runCatching {
            // For example, with olderThanMs = 600000 and now = 1000000000, the cutoff is
            // 999400000.
            val cutoffTime = System.currentTimeMillis() - olderThanMs
            dao.getStaleSessions(cutoffTime)
        }
}
