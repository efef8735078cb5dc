/*
 * Opens a share chooser for every URI the view model's export flow emits; collect suspends the
 * caller until that flow ends or is cancelled.
 */
package app.settings.ui

import android.content.Context
import android.content.Intent
import dev.telnolor.app.R
import dev.telnolor.app.ui.settings.SettingsViewModel

/** Collects exported telemetry file URIs and hands each one to a share chooser. */
internal suspend fun observeTelemetryUriCoroutine(viewModel: SettingsViewModel, context: Context) {
    viewModel.telemetryExportUri.collect { telemetryExportUri ->
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = context.contentResolver.getType(telemetryExportUri) ?: "application/json"
            putExtra(Intent.EXTRA_STREAM, telemetryExportUri)
            // Without this read grant the chosen app cannot open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(
            Intent.createChooser(sendIntent, context.getString(R.string.share_telemetry_logs))
        )
    }
}
