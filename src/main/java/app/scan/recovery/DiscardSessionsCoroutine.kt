/*
 * Cancels every interrupted session and then every stale session held by the banner, then sets the
 * banner state to RecoveryBannerNone.
 */
package app.scan.recovery

import app.logging.AppLog
import dev.telnolor.app.ui.scan.ScanViewModel

/** Cancel interrupted/stale sessions and dismiss the recovery banner. */
suspend fun ScanViewModel.discardSessions(
    sessionsToDiscard: RecoveryBanner,
) {
        for (session in sessionsToDiscard.interrupted + sessionsToDiscard.stale) {
            try {
                scanRepository.cancelSession(session.id)
            } catch (e: Exception) {
                AppLog.error(e, "Failed to cancel session %d during discard", session.id)
            }
        }
        // Reached even if cancels failed, since each failure is caught and logged above.
        _recoveryBannerState.value = RecoveryBannerNone
}
