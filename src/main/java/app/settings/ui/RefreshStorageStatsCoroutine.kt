package app.settings.ui

import dev.telnolor.app.ui.settings.SettingsViewModel

/** Switches diagnostic logging on or off, then recomputes storage stats. */
internal suspend fun refreshStorageStatsCoroutine(viewModel: SettingsViewModel, enabled: Boolean) {
    if (enabled) {
        viewModel.loggingManager.enableDiagnostic(null)
    } else {
        viewModel.loggingManager.disable()
    }
    // Runs after the logging switch so the stats reflect the new state.
    viewModel.computeStorageStats()
}
