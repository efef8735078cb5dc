/*
 * Tears down a scan in a fixed order: cancel sessions, stop the scanner, run cleanup, then release
 * the database, thermal and marker resources.
 */
package app.scan

import android.content.Context
import android.os.PowerManager
import app.data.db.RawQuery
import app.logging.AppLog
import java.io.File
import kotlinx.coroutines.withContext

internal suspend fun ScanSessionStore.ScanTeardownJob(sessionIds: List<Long>) {
    // Each cancel is isolated so one failing session still lets the rest cancel and teardown
    // finish.
    for (sessId in sessionIds) {
        try {
            repository.cancelSession(sessId)
        } catch (e: Exception) {
            // best-effort: continue
        }
    }
    scanStopper.stop()
    withContext(dispatcher) { teardownCleanup() }
    // Checkpoint and truncate the WAL (best-effort)
    try {
        // TRUNCATE checkpoints the WAL into the main file and shrinks it to zero; failures are
        // ignored.
        database.getMaintenanceDao().execPragma(RawQuery("PRAGMA wal_checkpoint(TRUNCATE)") { })
    } catch (_: Exception) { }
    // Stop listening for thermal changes and reset the level
    val monitor = thermalMonitor
    // Removal is skipped below API 29 or when nothing was registered; nulling the listener keeps a
    // repeated teardown from removing it again.
    if (monitor.isThermalApi && monitor.thermalListener != null) {
        val pm = monitor.context.getSystemService(Context.POWER_SERVICE) as PowerManager
        pm.removeThermalStatusListener(monitor.thermalListener!!)
        monitor.thermalListener = null
        monitor._state.value = ThermalLevel.NORMAL
    }
    // Cleared before the marker and references below, so observers see scanning end even if marker
    // deletion fails.
    _isScanning.value = false
    val marker = activeMarker
    try {
        // delete() returns false rather than throwing when the file is missing; the catch covers
        // errors such as SecurityException.
        File(marker.context.filesDir, "scan_active_marker").delete()
    } catch (e: Exception) {
        AppLog.logger.error(e, "Failed to delete scan active marker")
    }
    scanScope = null
    scanJob = null
    currentSession = null
}
