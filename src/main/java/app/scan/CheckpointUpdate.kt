/*
 * Persists a session checkpoint and logs any failure, returning the repository Result unchanged so
 * callers can still inspect it.
 */
package app.scan

import app.logging.AppLog

internal suspend fun ScanSessionStore.CheckpointUpdate(checkpoint: Long, sessionId: Long): Result<Unit> {
    val result = repository.updateCheckpoint(sessionId, checkpoint)
    return result.onFailure { e ->
        AppLog.logger.error(e, "updateCheckpoint(%d, %d) failed", sessionId, checkpoint)
    }
}
