/*
 * Builds a bug report as a two-space-indented JSON file in the app cache, records an audit entry
 * for it and returns a content URI for sharing it. The constructor holds every choice for one
 * report, and the exporter dependency supplies each JSON section, the stale-report cleanup and
 * audit persistence. Any exception thrown along the way is captured in the returned Result.
 */
package app.bugreport

import android.net.Uri

import androidx.core.content.FileProvider

import app.bugreport2.ImageReference
import app.bugreport2.ReportCategory

import org.json.JSONObject

import java.io.File

class BugReportBuilder(
    private val dependencies: BugReportExporter2,
    private val report: ReportCategory,
    private val sessionId: String,
    private val reportName: String,
    private val forceRefresh: Boolean,
    private val imageRef: ImageReference?,
    private val imageUri: Uri?,
    private val attachLogs: Boolean,
    private val includeImprovementTelemetry: Boolean
) {
    suspend fun build(): Result<Uri> = runCatching {
        val generatedAt = System.currentTimeMillis()
        val reportDir = File(dependencies.context.cacheDir, "bug_reports").apply { mkdirs() }
        // Cleanup runs before this call's file is written, so the new report cannot be among what
        // it handles.
        dependencies.cleanupStaleReports(reportDir)

        val root = JSONObject()
        root.put("report_metadata", dependencies.reportJson(report, sessionId, reportName, forceRefresh, generatedAt))
        root.put("device_info", dependencies.deviceInfoJson())
        root.put("scan_sessions", dependencies.recentSessionsJson())
        root.put("functional_telemetry", dependencies.telemetryEventsJson("functional"))
        // The flag passed along tells the exporter whether an image URI accompanies the reference.
        imageRef?.let { root.put("reported_image", dependencies.scanResultJson(it, imageUri != null)) }
        // Logs need both the caller's request and logging being enabled at build time.
        if (attachLogs && dependencies.loggingManager.isEnabled) {
            root.put("diagnostic_logs", dependencies.readJsonlLogs())
        }
        if (includeImprovementTelemetry) {
            root.put("improvement_telemetry", dependencies.telemetryEventsJson("improvement"))
        }

        // The file name reuses the metadata timestamp, which also goes into the audit record.
        val outputFile = File(reportDir, "report_$generatedAt.json")
        outputFile.writeText(root.toString(2))
        dependencies.persistAuditRecords(
            report,
            sessionId,
            forceRefresh,
            reportName,
            attachLogs,
            includeImprovementTelemetry,
            outputFile.absolutePath,
            generatedAt
        )
        // The authority must match a declared FileProvider, otherwise this throws and the Result
        // fails.
        FileProvider.getUriForFile(
            dependencies.context,
            "${dependencies.context.packageName}.fileprovider",
            outputFile
        )
    }
}
