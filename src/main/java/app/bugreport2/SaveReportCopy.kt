/*
 * Lets the user save a second copy of an exported bug report. The button appears only on the done
 * step when an export Uri exists and opens the create-document picker. When the user chooses a
 * target, saveReportCopy copies the cached report file there in the view model's scope.
 */
@file:JvmName("SaveReportCopyKt")

package app.bugreport2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.logging.AppLog
import dev.telnolor.app.R
import dev.telnolor.app.ui.bugreport.BugReportViewModel
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The done step's copy-out: "Save a copy" asks the system's create-document picker for a place and
 * writes the report file there. Shown at the bottom of the wizard's body once a report exists.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SaveReportCopyButton(viewModel: BugReportViewModel, padding: PaddingValues) {
    val state = (viewModel.uiState as StateFlow<BugReportUiState>).collectAsState().value
    val report = state.exportUri
    // Before the done step, or without an export, nothing is drawn and no picker launcher is
    // registered.
    if (state.step != BugReportStep.DONE || report == null) return
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { target ->
        if (target != null) viewModel.saveReportCopy(report, target)
    }
    Box(Modifier.fillMaxSize().padding(padding).padding(16.dp), contentAlignment = Alignment.BottomCenter) {
        // The suggested file name is the report Uri's last segment, or bug_report.json when the
        // Uri has none.
        OutlinedButton(onClick = { picker.launch(report.lastPathSegment ?: "bug_report.json") }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.bug_report_save_copy))
        }
    }
}

/** Copies the exported report (cacheDir/bug_reports/<name of [report]>) to [target] on the IO dispatcher. */
fun BugReportViewModel.saveReportCopy(report: Uri, target: Uri) {
    viewModelScope.launch(ioDispatcher) {
        try {
            // Only the Uri's last segment is used, and the file is read from cacheDir/bug_reports.
            // A Uri with no last segment ends the coroutine without copying.
            val file = File(File(context.cacheDir, "bug_reports"), report.lastPathSegment ?: return@launch)
            val output = context.contentResolver.openOutputStream(target) ?: error("Cannot open output stream for $target")
            output.use { out -> file.inputStream().use { it.copyTo(out) } }
        } catch (e: Exception) {
            // Any failure, such as a missing file or a target that cannot be opened, is only
            // logged and leaves the UI state as it was.
            AppLog.error(e, "Bug report copy failed")
        }
    }
}
