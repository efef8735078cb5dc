/*
 * Builds approximate sizes for the log files and each cache layer, then moves the report to the
 * review step with those labels.
 */
package app.bugreport2

import android.text.format.Formatter
import app.bugreport.collectCacheUsage
import app.logging.AppLog
import dev.telnolor.app.ui.bugreport.BugReportViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Estimates cache layer sizes and log file size for display.
 */
internal suspend fun BugReportViewModel.estimateLayerSizes() {
    // Null when logging is off, when listFiles returns null, or when the files add up to zero
    // bytes; only regular files are counted.
    val logBytes =
        if (loggingManager.isEnabled) {
            loggingManager.logDir
                .listFiles()
                ?.filter { it.isFile }
                ?.sumOf { it.length() }
                ?.takeIf { it > 0 }
        } else {
            null
        }
    // Each label gets a leading tilde, so a formatted size shows as "~" plus that text.
    val fileSize = logBytes?.let { "~${Formatter.formatShortFileSize(context, it)}" }
    val layerSizes =
        try {
            // Any failure here is logged and turned into null, so the review step is still
            // reached, just without layer sizes.
            withContext(bugReportExporterImpl.ioDispatcher) {
                bugReportExporterImpl.collectCacheUsage()
            }
        } catch (e: Exception) {
            AppLog.warn(e, "Failed to estimate layer sizes")
            null
        }
    // The base size is shown even at zero, while diagnostic and export sizes are hidden when zero.
    val base = layerSizes?.baseBytes?.let { "~${Formatter.formatShortFileSize(context, it)}" }
    val diagnostic =
        layerSizes?.diagnosticBytes?.takeIf { it > 0 }?.let {
            "~${Formatter.formatShortFileSize(context, it)}"
        }
    val export =
        layerSizes?.exportBytes?.takeIf { it > 0 }?.let {
            "~${Formatter.formatShortFileSize(context, it)}"
        }
    _uiState.update {
        it.copy(
            step = BugReportStep.REVIEW,
            logFileSize = fileSize,
            baseLayerSize = base,
            diagnosticLayerSize = diagnostic,
            exportLayerSize = export,
        )
    }
}
