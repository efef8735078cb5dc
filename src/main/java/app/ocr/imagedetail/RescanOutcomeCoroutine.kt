/*
 * Reloads the image, then emits Skipped or Triggered on the rescan outcome flow depending on how
 * the loaded image's average confidence compares with the threshold.
 */
package app.ocr.imagedetail

import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.rescanOutcome(viewModel: ImageDetailViewModel, threshold: Double?) {
    viewModel.loadImageInternal()
    (viewModel._uiState.value as? ScanSuccess)?.image?.avgConfidence.let { average ->
        viewModel._rescanOutcome.tryEmit(
            if (average == null || threshold == null || average >= threshold) {
                RescanResult.Skipped
            } else {
                RescanResult.Triggered
            }
        )
    }
}
