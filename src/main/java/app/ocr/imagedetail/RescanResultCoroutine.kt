package app.ocr.imagedetail

import androidx.compose.runtime.MutableState
import dev.telnolor.app.scan.ScanState
import app.ocr.imagedetail.ScanSuccess
import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.rescanResult(viewModel: ImageDetailViewModel, rescanRunning: MutableState<Boolean>, scanState: MutableState<ScanState>) {
    // Results are handled only while a rescan is flagged running, so one outcome is reported at
    // most once.
    if (rescanRunning.value) {
        when (scanState.value) {
            is ScanSuccess -> {
                viewModel.handleRescanCompleted()
                // Clearing the flag after the callback stops the same success from being handled
                // again.
                rescanRunning.value = false
            }
            is ScanState.Failed -> {
                val reason = scanState.value.let { state -> (state as ScanState.Failed).reason }
                viewModel.handleRescanFailed(reason)
                rescanRunning.value = false
            }
            else -> Unit
        }
    }
}
