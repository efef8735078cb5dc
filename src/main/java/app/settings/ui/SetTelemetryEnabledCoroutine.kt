package app.settings.ui

import dev.telnolor.app.ui.settings.SettingsViewModel
import kotlinx.coroutines.withContext

/** Stores the telemetry setting; when it is turned off, stored events are cleared on the IO dispatcher. */
internal suspend fun setTelemetryEnabledCoroutine(viewModel: SettingsViewModel, enabled: Boolean) {
    viewModel.userPreferencesRepository.setTelemetryEnabled(enabled)
    // The setting is saved first; turning telemetry on leaves stored events untouched.
    if (!enabled) withContext(viewModel.ioDispatcher) { sendTelemetryLogsCoroutine(viewModel) }
}
