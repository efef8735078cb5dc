/*
 * Cancels each given session in list order through the view model's scan repository.
 */
package app.scan.recovery

import app.logging.AppLog
import dev.telnolor.app.ui.scan.ScanViewModel
import dev.telnolor.core.data.entity.ScanSessionEntity

/** Discard older sessions during a resume. */
suspend fun ScanViewModel.discardOlderSessions(sessions: List<ScanSessionEntity>) {
    for (session in sessions) {
        // A failed cancel is only logged, so the remaining sessions still get cancelled.
        try {
            scanRepository.cancelSession(session.id)
        } catch (e: Exception) {
            AppLog.error(e, "Failed to discard older session %d during resume", session.id)
        }
    }
}
