package app.scan.recovery

import app.logging.AppLog
import dev.telnolor.app.R
import dev.telnolor.app.ui.scan.ScanViewModel
import kotlinx.coroutines.withContext

/**
 * Crash recovery: checks for interrupted/stale scans and shows the recovery banner.
 *
 * Non-fatal: errors are logged and suppressed, since a throw here would create a crash loop.
 */
suspend fun ScanViewModel.recoveryBannerCheck() {
    try {
        // recover() runs on ioDispatcher, and only the banner update below happens back in the
        // caller's context.
        val result = withContext(ioDispatcher) {
            crashRecoveryManager.recover()
        }
        val interrupted = result.interrupted
        val stale = result.stale
        // With nothing to recover, the banner state is left as it was.
        if (interrupted.isEmpty() && stale.isEmpty()) return

        // Only interrupted sessions count; an empty list gives 0. For counts [1, 4] this is 4,
        // which picks the multiple-crashes message.
        val maxInterruptCount = interrupted.maxOfOrNull { it.interruptCount } ?: 0
        val message = when {
            // Checked first, so three or more crashes outrank the plain interrupted message.
            maxInterruptCount >= 3 -> context.getString(R.string.recovery_banner_multiple_crashes, maxInterruptCount)
            interrupted.isNotEmpty() -> context.getString(R.string.recovery_banner_interrupted)
            else -> context.getString(R.string.recovery_banner_stale)
        }

        _recoveryBannerState.value = RecoveryBanner(interrupted, stale, message)
    } catch (e: Exception) {
        AppLog.error(e, "Crash recovery check failed — suppressing to avoid crash loop")
    }
}
