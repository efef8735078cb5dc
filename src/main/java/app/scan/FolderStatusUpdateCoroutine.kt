package app.scan

import app.data.repository.ScanSessionRepository

/**
 * Pauses the scan session identified by [startTimestamp] through
 * [ScanSessionRepository.pauseSession]. The returned result is ignored.
 *
 * @param startTimestamp The epoch-millis marker identifying the scan session
 *                       whose status to update.
 * @param reason          The [PauseReason] to persist, stored by its name.
 */
suspend fun ScanSessionRepository.folderStatusUpdate(startTimestamp: Long, reason: PauseReason) {
    // Persists the enum name, so renaming a PauseReason constant changes the stored value.
    pauseSession(startTimestamp, reason.name)
}
