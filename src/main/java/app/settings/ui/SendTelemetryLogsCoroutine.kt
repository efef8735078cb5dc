/*
 * Deletes stored improvement events; called when telemetry is switched off.
 */
package app.settings.ui

import dev.telnolor.app.ui.settings.SettingsViewModel

internal suspend fun sendTelemetryLogsCoroutine(viewModel: SettingsViewModel) {
    viewModel.telemetryLogger.deleteImprovementEvents()
}
