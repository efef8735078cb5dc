package app.settings.ui

import dev.telnolor.app.ui.settings.SettingsViewModel
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Exports the tier's telemetry on the IO dispatcher and publishes the resulting URI. */
internal suspend fun telemetryExportCoroutine(viewModel: SettingsViewModel, tier: String) {
    try {
        // The database read and file write run off the caller's dispatcher.
        val uri = withContext(viewModel.ioDispatcher) { telemetryFileExporterCoroutine(viewModel, tier) }
        viewModel._telemetryExportUri.emit(uri)
    } catch (e: Exception) {
        // Failures are only logged; nothing is emitted, so no chooser opens.
        Timber.e(e, "Failed to export %s telemetry", tier)
    }
}
