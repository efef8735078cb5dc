/*
 * Assembles a JSON bug report from device facts, report metadata, optional diagnostics and
 * consent-gated telemetry, and writes it to the app cache directory. It can copy the report to a
 * caller-chosen URI and returns a FileProvider content URI for the cached file. exportReport
 * drives the whole flow on the IO dispatcher, and each helper builds one section from Build, the
 * DAOs or the on-disk log files. After the file is written and handed off, audit rows are stored
 * and older cached reports are pruned. Audit and cleanup failures are only logged, while any other
 * failure becomes a failed Result.
 */
package app.bugreport

import android.content.Context
import android.net.Uri
import android.os.Build
import app.bugreport2.ReportCategory
import app.bugreport2.ScanResult
import app.logging.AppLog
import app.logging.LogManager
import dev.telnolor.core.data.dao.BugAttachmentDao
import dev.telnolor.core.data.dao.BugEventDao
import dev.telnolor.core.data.dao.BugReportDao
import dev.telnolor.core.data.dao.ScanSessionDao
import dev.telnolor.core.data.dao.TelemetryDao
import dev.telnolor.core.data.entity.BugAttachmentEntity
import dev.telnolor.core.data.entity.BugEventEntity
import dev.telnolor.core.data.entity.BugReportEntity
import dev.telnolor.core.data.entity.ScanSessionEntity
import dev.telnolor.core.data.entity.TelemetryEventEntity
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class BugReportExporter2(
    internal val telemetryDao: TelemetryDao,
    private val scanSessionDao: ScanSessionDao,
    private val bugReportDao: BugReportDao,
    private val bugAttachmentDao: BugAttachmentDao,
    private val bugEventDao: BugEventDao,
    internal val loggingManager: LogManager,
    internal val context: Context,
    val ioDispatcher: CoroutineDispatcher,
) : BugReportExporter {

    companion object {}

    override suspend fun exportReport(
        category: ReportCategory,
        description: String,
        includeDiagnostics: Boolean,
        allowCredit: Boolean,
        contributorName: String,
        includeImprovementTelemetry: Boolean,
        selectedScanResult: ScanResult?,
        outputUri: Uri?,
    ): Result<Uri> = withContext(ioDispatcher) {
        // Every exception thrown in this block becomes Result.failure, including file write,
        // stream open and FileProvider errors, so callers check the Result rather than catching
        // exceptions.
        runCatching {
            // This one value is reused for the JSON body, the file name and every audit row, which
            // keeps them matched to each other.
            val timestamp = DiagnosticsCollector.getDaySafeTimestamp()
            val root = JSONObject()

            // Mandatory system info
            root.put("device", deviceInfoJson())
            root.put("app", reportJson(category, description, contributorName, allowCredit, timestamp))

            // Optional diagnostics (mapped from includeDiagnostics toggle)
            if (includeDiagnostics) {
                // When diagnostics are on, "diagnostics" is an object; when they are off it is an
                // empty array, so readers of the report must accept either type.
                val diagnostics = JSONObject().apply {
                    put("logs", readJsonlLogs())
                    // With no selected scan result, the timeline falls back to an empty array;
                    // otherwise it holds a single object, not an array.
                    put("scan_session_timeline", selectedScanResult
                        ?.let { scanResultJson(it, it.imageAttached) }
                        ?: JSONArray())
                }
                root.put("diagnostics", diagnostics)
            } else {
                root.put("diagnostics", JSONArray())
            }

            // Standard-tier telemetry — ONLY when improvement consent was granted.
            val telemetryArray: JSONArray?
            val recentSessionsArray: JSONArray?
            if (includeImprovementTelemetry) {
                // Only events stored under the "improvement" tier are exported; other tiers never
                // leave the device through this path.
                telemetryArray = telemetryEventsJson("improvement")
                recentSessionsArray = recentSessionsJson()
                root.put("telemetry_events", telemetryArray)
                root.put("recent_sessions", recentSessionsArray)
            } else {
                root.put("telemetry_events", JSONArray())
                root.put("recent_sessions", JSONArray())
                telemetryArray = null
                recentSessionsArray = null
            }

            // toString() without an indent produces the whole report on one line.
            val jsonl = root.toString()
            val bugReportDir = File(context.cacheDir, "bug_reports")
            bugReportDir.mkdirs()
            // Two exports that produce the same timestamp write to the same name, and the second
            // overwrites the first.
            val reportFile = File(bugReportDir, "bug_report_${timestamp}.json")
            reportFile.writeText(jsonl, Charsets.UTF_8)

            // SAF handoff
            if (outputUri != null) {
                // A null stream from the resolver is turned into an exception, so the Result
                // fails. The cache file stays written, but audit rows and cleanup below are
                // skipped.
                context.contentResolver.openOutputStream(outputUri)?.use { output ->
                    reportFile.inputStream().use { input -> input.copyTo(output) }
                } ?: throw IllegalStateException("Cannot open output stream for $outputUri")
            }

            // This runs only after the optional copy succeeded, so an audit row is never written
            // for a handoff that failed.
            persistAuditRecords(
                category,
                description,
                allowCredit,
                contributorName,
                includeDiagnostics,
                includeImprovementTelemetry,
                reportFile.absolutePath,
                timestamp,
            )

            // Cleanup runs after the new file is written, so that file is normally the newest by
            // modification time and is the one kept.
            cleanupStaleReports(bugReportDir)
            // The authority must match a FileProvider declared in the manifest as packageName plus
            // ".fileprovider", or getUriForFile throws and the export fails.
            androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", reportFile)
        }
    }

    internal fun deviceInfoJson(): JSONObject = JSONObject().apply {
        put("manufacturer", Build.MANUFACTURER)
        put("model", Build.MODEL)
        put("device", Build.DEVICE)
        put("product", Build.PRODUCT)
        put("sdk_int", Build.VERSION.SDK_INT)
        put("release", Build.VERSION.RELEASE)
        // The first entry in SUPPORTED_ABIS is the device's preferred ABI; an empty array yields
        // "unknown".
        put("abi", Build.SUPPORTED_ABIS.firstOrNull() ?: "unknown")
        // maxMemory() is the runtime's heap limit, not device RAM; for example 536870912 bytes /
        // 1048576 = 512.
        put("total_memory_mb", Runtime.getRuntime().maxMemory() / (1024 * 1024))
        put("available_processors", Runtime.getRuntime().availableProcessors())
    }

    /**
     * The version, build type and engine fields are fixed literals here, not read from the package
     * or build config.
     */
    internal fun reportJson(category: ReportCategory, description: String, contributorName: String, allowCredit: Boolean, timestamp: Long): JSONObject = JSONObject().apply {
        put("schema_version", 1)
        put("timestamp", timestamp)
        put("category", category.name)
        put("description", description)
        put("app_version", "1.0")
        put("app_version_code", 1)
        put("ledger_version", "1.0")
        put("build_type", "release")
        put("has_pro_engine", false)
        put("contributor_name", contributorName)
        put("allow_credit", allowCredit)
    }

    internal suspend fun recentSessionsJson(): JSONArray {
        // At most 20 sessions are exported; which ones and in what order is decided by the DAO
        // query.
        val sessions = scanSessionDao.getRecentSessions(20)
        return JSONArray().apply {
            sessions.forEach { s: ScanSessionEntity ->
                put(JSONObject().apply {
                    put("id", s.id)
                    put("status", s.status)
                    put("started_at", s.startedAt)
                    // org.json removes a key when put is given null, so JSONObject.NULL keeps the
                    // key present with an explicit null.
                    put("completed_at", s.completedAt ?: JSONObject.NULL)
                    put("total_images", s.totalImages)
                    put("processed_images", s.processedImages)
                    put("ledger_version", s.ledgerVersion ?: JSONObject.NULL)
                    put("interrupt_count", s.interruptCount)
                    put("fail_reason", s.failReason ?: JSONObject.NULL)
                })
            }
        }
    }

    /**
     * The image flag comes from a separate parameter; exportReport passes the result's own
     * imageAttached value.
     */
    internal fun scanResultJson(result: ScanResult, hasImage: Boolean): JSONObject = JSONObject().apply {
        put("avg_confidence", result.avgConfidence)
        put("word_count", result.wordCount)
        put("scan_status", result.scanStatus)
        put("fail_reason", result.failReason ?: JSONObject.NULL)
        put("ledger_version_scanned", result.ledgerVersionScanned ?: JSONObject.NULL)
        put("scan_attempts", result.scanAttempts)
        put("is_bad_ocr_candidate", result.isBadOcrCandidate)
        put("image_attached", hasImage)
    }

    internal suspend fun telemetryEventsJson(tier: String): JSONArray {
        val events = telemetryDao.getByTier(tier)
        return JSONArray().apply {
            events.forEach { e: TelemetryEventEntity ->
                put(JSONObject().apply {
                    put("event_id", e.eventId)
                    put("event_name", e.eventName)
                    put("timestamp", e.timestamp)
                    // Unparseable payloads are exported as null
                    put("payload", e.payloadJson?.let {
                        // JSONObject(String) accepts only an object, so a payload holding a JSON
                        // array or a bare value also becomes null.
                        try { JSONObject(it) } catch (_: Exception) { null }
                    } ?: JSONObject.NULL)
                })
            }
        }
    }

    /** Delete stale bug report files — keep only the latest. */
    internal fun cleanupStaleReports(bugReportDir: File) {
        try {
            // The name filter limits deletion to report files, and listFiles returns null if the
            // directory is missing, which the safe calls absorb.
            val files = bugReportDir.listFiles { f -> f.name.startsWith("bug_report_") && f.name.endsWith(".json") }
            // With three report files, sorting newest first and dropping one deletes the two older
            // files. A false return from delete() is not checked.
            files?.sortedByDescending { it.lastModified() }?.drop(1)?.forEach { it.delete() }
        } catch (e: Exception) {
            AppLog.warn(e, "Failed to clean up stale bug report files")
        }
    }

    /** Persist audit record, attachments and consent event.
     *  If this fails, the exported file is still valid — the error is only logged. */
    internal suspend fun persistAuditRecords(
        category: ReportCategory,
        description: String,
        allowCredit: Boolean,
        contributorName: String,
        includeDiagnostics: Boolean,
        includeImprovementTelemetry: Boolean,
        filePath: String,
        timestamp: Long,
    ) {
        try {
            // The generated row id returned by insert links the attachment and event rows below to
            // this report.
            val reportId = bugReportDao.insert(
                BugReportEntity(
                    createdAt = timestamp,
                    appVersion = "1.0",
                    reportType = category.name,
                    description = description,
                    includeDiagnostics = includeDiagnostics,
                    includeImprovementTelemetry = includeImprovementTelemetry,
                    allowCredit = allowCredit,
                    preferredDisplayName = contributorName.ifBlank { null },
                    status = "submitted",
                )
            )
            bugAttachmentDao.insert(
                BugAttachmentEntity(
                    bugReportId = reportId,
                    filePath = filePath,
                    fileType = "application/json",
                    createdAt = timestamp,
                )
            )
            // Include app log files as attachments
            if (includeDiagnostics && loggingManager.isEnabled) {
                // Every regular file in each log directory is attached here regardless of
                // extension, unlike readJsonlLogs, which keeps only .jsonl files; all of them are
                // labelled application/jsonl.
                loggingManager.logFiles.forEach { logDir ->
                    logDir.listFiles()?.filter { it.isFile }?.forEach { logFile ->
                        bugAttachmentDao.insert(
                            BugAttachmentEntity(
                                bugReportId = reportId,
                                filePath = logFile.absolutePath,
                                fileType = "application/jsonl",
                                createdAt = timestamp,
                            )
                        )
                    }
                }
            }
            // The event metadata records the three consent choices that were in effect when this
            // report was made.
            bugEventDao.insert(
                BugEventEntity(
                    bugReportId = reportId,
                    eventType = "submitted",
                    metadataJson = JSONObject().apply {
                        put("include_diagnostics", includeDiagnostics)
                        put("include_improvement_telemetry", includeImprovementTelemetry)
                        put("allow_credit", allowCredit)
                    }.toString(),
                    createdAt = timestamp,
                )
            )
        } catch (e: Exception) {
            // Record failure — attachment/event not saved, but the file is exported
            AppLog.error(e, "Failed to persist bug report audit records — export file is still valid")
        }
    }

    /** Read all JSONL log entries from disk log files. Returns a JSONArray of the parsed entries. */
    internal fun readJsonlLogs(): JSONArray {
        val logLines = JSONArray()
        // These entries are treated as directories and listed one level deep; subdirectories are
        // not entered.
        val logDirs = loggingManager.logFiles
        val logFiles = mutableListOf<File>()
        logDirs.forEach { dir ->
            dir.listFiles()?.forEach { file ->
                if (file.isFile && file.name.endsWith(".jsonl")) {
                    logFiles.add(file)
                }
            }
        }
        // Files from all directories are merged and sorted by name, so the output order does not
        // depend on listFiles order, which is unspecified.
        logFiles.sortedBy { it.name }.forEach { file ->
            try {
                file.bufferedReader().use { reader ->
                    reader.lineSequence().forEach { line ->
                        val trimmed = line.trim()
                        // Blank lines are skipped, and each non-blank line must parse as a single
                        // JSON object to be included.
                        if (trimmed.isNotEmpty()) {
                            try {
                                logLines.put(JSONObject(trimmed))
                            } catch (_: Exception) { /* skip malformed lines */ }
                        }
                    }
                }
            } catch (e: Exception) {
                // A file that cannot be opened or read is logged and skipped. Lines already added
                // from that file stay in the result, and later files are still read.
                AppLog.warn(e, "Failed to read log file %s — skipping", file.name)
            }
        }
        return logLines
    }
}
