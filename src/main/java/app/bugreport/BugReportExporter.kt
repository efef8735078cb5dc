package app.bugreport

import android.net.Uri
import app.bugreport2.ReportCategory
import app.bugreport2.ScanResult

// Writes one bug report as JSON into cacheDir/bug_reports and returns a shareable Uri of it.
interface BugReportExporter {
    suspend fun exportReport(
        category: ReportCategory,
        description: String,
        includeDiagnostics: Boolean,
        allowCredit: Boolean,
        contributorName: String,
        includeImprovementTelemetry: Boolean,
        selectedScanResult: ScanResult?,
        outputUri: Uri?,
    ): Result<Uri>
}
