/*
 * Writes a scan checkpoint but waits at most 500 ms; on timeout it logs a warning and returns
 * Unit, otherwise it returns the write's Result.
 */
package app.scan

import app.logging.AppLog
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun ScanSessionStore.CheckpointTimeout(checkpoint: Long, sessionId: Long) = withTimeoutOrNull(500L) {
    CheckpointUpdate(checkpoint, sessionId)
}.let {
    // A null here means only the timeout fired; a failed Result is non-null and passes through,
    // having already been logged by CheckpointUpdate.
    if (it == null) {
        AppLog.logger.warn("updateCheckpoint timed out at 500ms (sessionId=%d, checkpoint=%d) — proceeding to release", sessionId, checkpoint)
        Unit
    } else {
        it
    }
}
