/*
 * When a rescan is marked as running, hands a finished scan state to the matching view-model
 * handler and clears the running flag; otherwise it does nothing.
 */
package app.ocr.imagedetail

import androidx.compose.runtime.MutableState
import app.scan.Completed
import app.scan.Failed
import app.scan.Idle
import app.scan.ScanState
import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.rescanResult(viewModel: ImageDetailViewModel, rescanRunning: MutableState<Boolean>, scanState: MutableState<ScanState>) {
    if (rescanRunning.value) {
        // In-progress states fall through to the else branch and leave rescanRunning true, so a
        // later call can still finish that rescan.
        when (scanState.value) {
            is Completed, Idle -> {
                viewModel.handleRescanCompleted()
                rescanRunning.value = false
            }
            is Failed -> {
                val reason = scanState.value.let { state -> (state as Failed).reason }
                viewModel.handleRescanFailed(reason)
                rescanRunning.value = false
            }
            else -> Unit
        }
    }
}
