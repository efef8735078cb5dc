/*
 * Turns one tier's stored events into a pretty-printed JSON file in the cache and returns a
 * FileProvider URI, which telemetryExportCoroutine publishes for sharing.
 */
package app.settings.ui

import android.net.Uri
import androidx.core.content.FileProvider
import dev.telnolor.app.ui.settings.SettingsViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/** Writes the tier's telemetry events to a JSON file in the cache and returns its content URI. */
internal suspend fun telemetryFileExporterCoroutine(viewModel: SettingsViewModel, tier: String): Uri {
    val events = viewModel.telemetryDao.getByTier(tier)
    val jsonArray = JSONArray()
    events.forEach { event ->
        jsonArray.put(JSONObject().apply {
            put("event_id", event.eventId)
            put("event_name", event.eventName)
            put("timestamp", event.timestamp)
            // Null or unparseable payloads become JSON null, so one bad row cannot abort the
            // export.
            put("payload", event.payloadJson?.let { json ->
                try { JSONObject(json) } catch (e: Exception) { JSONObject.NULL }
            } ?: JSONObject.NULL)
        })
    }

    val exportDir = File(viewModel.context.cacheDir, "telemetry_export").apply { mkdirs() }
    val datePrefix = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    // The name holds only the date, so exporting a tier again the same day overwrites the earlier
    // file.
    val file = File(exportDir, "telnolor_telemetry_${tier}_$datePrefix.json")
    file.writeText(jsonArray.toString(2))

    return FileProvider.getUriForFile(
        viewModel.context,
        "${viewModel.context.packageName}.fileprovider",
        file
    )
}
